// Backend stand-in (not the product's server, which can't be had): the label trees of an enterprise's inputs and outputs.
package backend.routes;

import backend.Routes;

/**
 * The trees an enterprise picks its input and output labels from (SettingApi.requestCompanyShurus and
 * requestCompanyShuchus): the rows of "nt_shuru" (roots with their subShurus) and "nt_shuchu" (roots
 * with their subShuchus).
 */
public class NortetiaLabelTreeRoutes {

    public static void add(Routes r) {
        r.nortetia("/shuru/getShuru", q -> q.store.rows("nt_shuru"))
                .nortetia("/shuchu/getShuchu", q -> q.store.rows("nt_shuchu"));
    }
}
