/*
 * Binds risk records to rows of the repair manual list. Each record carries a type code and a JSON
 * string: convert maps the type to a category label and field captions, and pulls the shown values
 * and the publish date out of the JSON. It falls back to 暂无数据 when the text cannot be parsed or a
 * value is missing. Taps on the company name, the repair-plan link and the whole row are passed to
 * the adapter's child click listener.
 */
package com.nortetia.ui.main;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.RiskInfo;
import com.nortetia.utils.TimeUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class XFShouceAdapter extends BaseQuickAdapter<RiskInfo, BaseViewHolder> {

    public XFShouceAdapter(List<RiskInfo> data) {
        super(R.layout.item_xf_shouce, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskInfo item) {
        // Registering these ids makes taps on them reach the OnItemChildClickListener that the
        // hosting fragment sets.
        helper.addOnClickListener(R.id.tv_company_name);
        helper.addOnClickListener(R.id.tv_xiufu_fangan);
        helper.addOnClickListener(R.id.layout_xf_shouce);

        TextView mTvCompanyName = helper.getView(R.id.tv_company_name);
        mTvCompanyName.setText(item.gsName);
        helper.setText(R.id.tv_type_title, "信息类型");
        helper.setText(R.id.tv_leixing, getType(item.type));
        helper.setText(R.id.tv_content_title, getContentTitleType(item.type));
        // Each helper below parses contentStr again on its own, so the string is parsed three
        // times per row.
        helper.setText(R.id.tv_content, getContent(item.type, item.contentStr));
        helper.setText(R.id.tv_anhao_title, getAnhaoTitleType(item.type));
        helper.setText(R.id.tv_anhao, getAnhaoContentType(item.type, item.contentStr));
        helper.setText(R.id.tv_publish_time, TimeUtils.timeToDateStringG(getTimeValue(item.contentStr)));
    }


    /**
     * Maps a type code to its category label; unknown or null codes give 暂无数据.
     */
    private String getType(String type) {

        if ("jingyingyichang".equals(type)) {
            return "经营信息";
        } else if ("xingzhengchufa".equals(type)) {
            return "行政处罚";
        } else if ("qianshuigonggao".equals(type)) {
            return "欠税公告";
        } else if ("zhongdianguanzhumingdan".equals(type)) {
            return "重点关注名单";
        } else if ("yanzhongweifa".equals(type)) {
            return "严重违法";
        } else if ("shixinbeizhixingren".equals(type)) {
            return "失信被执行人";
        } else if ("black".equals(type)) {
            return "黑名单";
        }
        return "暂无数据";
    }


    /**
     * Chooses the caption shown before the content value by type; unknown codes get a generic 内容
     * caption.
     */
    private String getContentTitleType(String type) {

        if ("jingyingyichang".equals(type)) {
            return "异常原因：";
        } else if ("xingzhengchufa".equals(type)) {
            return "处罚内容：";
        } else if ("qianshuigonggao".equals(type)) {
            return "具体信息：";
        } else if ("zhongdianguanzhumingdan".equals(type)) {
            return "决定机构：";
        } else if ("yanzhongweifa".equals(type)) {
            return "处罚编号：";
        } else if ("shixinbeizhixingren".equals(type)) {
            return "执行法院：";
        } else if ("black".equals(type)) {
            return "处罚编号：";
        }
        return "内        容：";
    }

    /**
     * Every branch, including the fallback, returns the same case-number caption.
     */
    private String getAnhaoTitleType(String type) {

        if ("jingyingyichang".equals(type)) {
            return "案        号：";
        } else if ("xingzhengchufa".equals(type)) {
            return "案        号：";
        } else if ("qianshuigonggao".equals(type)) {
            return "案        号：";
        } else if ("zhongdianguanzhumingdan".equals(type)) {
            return "案        号：";
        } else if ("yanzhongweifa".equals(type)) {
            return "案        号：";
        } else if ("shixinbeizhixingren".equals(type)) {
            return "案        号：";
        } else if ("black".equals(type)) {
            return "案        号：";
        }
        return "案        号：";
    }


    /**
     * Picks a JSON key by type with the same mapping as getContent, so the case-number row shows
     * the same value as the content row. An empty value, the text "null", an unknown type or JSON
     * that cannot be parsed all give 暂无数据. For example, type yanzhongweifa with {"chufaCount":"3"}
     * gives 3, and with {"chufaCount":""} gives 暂无数据.
     */
    private String getAnhaoContentType(String type, String jsonString) {
        String value = "暂无数据";
        try {
            JSONObject json = new JSONObject(jsonString);
            if ("jingyingyichang".equals(type)) {
                value = json.optString("putReason", "暂无数据");
            } else if ("xingzhengchufa".equals(type)) {
                value = json.optString("content", "暂无数据");
            } else if ("qianshuigonggao".equals(type)) {
                value = json.optString("punishNumber", "暂无数据");
            } else if ("zhongdianguanzhumingdan".equals(type)) {
                value = json.optString("punishNumber", "暂无数据");
            } else if ("yanzhongweifa".equals(type)) {
                value = json.optString("chufaCount", "暂无数据");
            } else if ("shixinbeizhixingren".equals(type)) {
                value = json.optString("punishNumber", "暂无数据");
            } else if ("black".equals(type)) {
                value = json.optString("punishNumber", "暂无数据");
            }
            // optString turns a JSON null into the text "null", so that text is rejected along
            // with an empty value.
            if (!"null".equals(value) && !TextUtils.isEmpty(value)) {
                return value;
            }
            return "暂无数据";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "暂无数据";
    }

    /**
     * Reads the content value by type from the same keys as getAnhaoContentType; for example
     * jingyingyichang reads putReason and xingzhengchufa reads content.
     */
    private String getContent(String type, String jsonString) {
        String value = "暂无数据";
        try {
            JSONObject json = new JSONObject(jsonString);
            if ("jingyingyichang".equals(type)) {
                value = json.optString("putReason", "暂无数据");
            } else if ("xingzhengchufa".equals(type)) {
                value = json.optString("content", "暂无数据");
            } else if ("qianshuigonggao".equals(type)) {
                value = json.optString("punishNumber", "暂无数据");
            } else if ("zhongdianguanzhumingdan".equals(type)) {
                value = json.optString("punishNumber", "暂无数据");
            } else if ("yanzhongweifa".equals(type)) {
                value = json.optString("chufaCount", "暂无数据");
            } else if ("shixinbeizhixingren".equals(type)) {
                value = json.optString("punishNumber", "暂无数据");
            } else if ("black".equals(type)) {
                value = json.optString("punishNumber", "暂无数据");
            }
            if (!"null".equals(value) && !TextUtils.isEmpty(value)) {
                return value;
            }
            return "暂无数据";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "暂无数据";
    }


    /**
     * Returns the publishDate text, or an empty string when it is missing or the JSON cannot be
     * parsed; the result goes straight to TimeUtils.timeToDateStringG.
     */
    private String getTimeValue(String jsonString) {
        String value = "";
        try {
            JSONObject json = new JSONObject(jsonString);
            value = json.optString("publishDate", "");

            return value;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

}
