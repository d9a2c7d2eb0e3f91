package com.selrovan.yudonpay.jobs;

import org.junit.Test;

public class J9ScratchTest extends AppTestBase {
    @Test
    public void scratch() {
        app.launch(null);
        app.grant();
        app.launchActivity(".platform.views.login.LoginActivity", "");
        app.type("field:1", "abc@example.com");
        app.type("field:2", "wrong123");
        System.out.println("J9DBG B\n" + app.describe());
        app.tap("btLogin");
        System.out.println("J9DBG C\n" + app.describe());
    }
}
