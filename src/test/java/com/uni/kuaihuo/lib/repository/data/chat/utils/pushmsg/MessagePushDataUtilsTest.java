package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A stored platform push record becomes the line the message list shows, chosen by its method and code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagePushDataUtilsTest {

    static MessageInfoDetalisBean order(int userType, int state, String stateName) {
        MessageInfoDetalisBean b = new MessageInfoDetalisBean();
        b.setMethod(10L);
        b.setCode(1L);
        b.setUserType(userType);
        b.setContent("100");
        b.setUpdateTime(55L);
        b.setDetalis("{\"name\":\"Tea House\",\"orderChildNo\":100,\"shopStautsType\":" + state
                + ",\"shopStauts\":\"" + stateName + "\",\"shopTotalPrice\":12.5,"
                + "\"skuOrderList\":[{\"issueTitle\":\"Green tea\",\"skuUrl\":\"http://127.0.0.1/t.png\"}]}");
        return b;
    }

    static TypeItemAttr attr(MessageInfoDetalisBean b) {
        return MessagePushDataUtils.INSTANCE.convertTypeAttrMethod(b);
    }

    @Test
    public void orderRecordsShowTheirStateAndUnknownKindsShowNothing() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RepositoryKit.INSTANCE.init(app);

        TypeItemAttr paid = attr(order(0, 20, "paid"));
        assertEquals("你", paid.getUserName());
        assertEquals("已下单付款", paid.getStatusName());
        assertEquals("订单编号:100", paid.getOutReturnId());
        assertEquals("Green tea", paid.getSkuName());
        assertEquals(new BigDecimal("12.5"), paid.getPrice());
        assertEquals(55L, paid.getTime());
        assertFalse(paid.isDelete());

        TypeItemAttr shipped = attr(order(0, 30, "shipped"));
        assertEquals("Tea House", shipped.getUserName());
        assertEquals("已发货", shipped.getStatusName());
        TypeItemAttr sold = attr(order(1, 40, "done"));
        assertEquals("Tea House", sold.getUserName());
        assertEquals("done", sold.getStatusName());

        MessageInfoDetalisBean deleted = order(1, 20, "paid");
        deleted.setStatus(-950828);
        assertTrue(attr(deleted).isDelete());

        MessageInfoDetalisBean unknownCode = order(0, 20, "paid");
        unknownCode.setCode(9L);
        assertNull(attr(unknownCode));
        MessageInfoDetalisBean unknownMethod = order(0, 20, "paid");
        unknownMethod.setMethod(99L);
        assertNull(attr(unknownMethod));
        MessageInfoDetalisBean notFetched = order(0, 20, "paid");
        notFetched.setDetalis(null);
        assertNull(attr(notFetched));
    }
}
