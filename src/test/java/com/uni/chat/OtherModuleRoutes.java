package com.uni.chat;

import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The one route of another module that a screen of this module hosts (the waiting-for-delivery list of
 * com.uni.discover), for the module run alone, whose graph injects none of that module's screens: a bare fragment
 * under its path.
 */
public final class OtherModuleRoutes implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("discover", Group.class);
    }

    public static final class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/discover/MySalesWaitSendFragment", RouteMeta.build(RouteType.FRAGMENT, WaitSend.class,
                    "/discover/mysaleswaitsendfragment", "discover", null, -1, Integer.MIN_VALUE));
        }
    }

    public static final class WaitSend extends Fragment {
    }
}
