/*
 * Converts a TabSectionEntity into a showcase TabsSection by copying id, section, tab order, the
 * getDefaulTab value and title, in that constructor order. A null entity returns null.
 */
package com.selrovan.yudonpay.data.entity.mapper.section;

import com.selrovan.yudonpay.data.entity.section.TabSectionEntity;
import com.selrovan.yudonpay.domain.models.showcase.TabsSection;

import javax.inject.Inject;

public class TabSectionEntityDataMapper {

    @Inject
    public TabSectionEntityDataMapper(){

    }

    public TabsSection transform (TabSectionEntity tabSectionEntity){
        return tabSectionEntity != null ? new TabsSection(tabSectionEntity.getId(), tabSectionEntity.getSection(), tabSectionEntity.getTabOrder(), tabSectionEntity.getDefaulTab(), tabSectionEntity.getTitle()) : null;
    }
}
