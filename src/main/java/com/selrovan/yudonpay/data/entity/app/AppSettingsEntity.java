package com.selrovan.yudonpay.data.entity.app;

/**
 * App settings from the settings call. Only the version block is read: the minimum version the
 * server still accepts and the current one.
 */
public class AppSettingsEntity {
    VersionEntity version;

    public AppSettingsEntity(VersionEntity version) {
        this.version = version;
    }

    public VersionEntity getVersion() {
        return version;
    }

    /**
     * The "version" block; either entry may be null.
     */
    public static class VersionEntity {
        AppVersionEntity min;
        AppVersionEntity current;

        public VersionEntity(AppVersionEntity min, AppVersionEntity current) {
            this.min = min;
            this.current = current;
        }

        public AppVersionEntity getMin() {
            return min;
        }

        public AppVersionEntity getCurrent() {
            return current;
        }
    }
}
