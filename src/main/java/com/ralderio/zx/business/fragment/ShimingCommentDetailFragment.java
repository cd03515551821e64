/*
 * Shows the detail of one comment read from the fragment arguments: three text views are filled
 * from the comment, and the back control closes the hosting activity.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.ShimingComment;

public class ShimingCommentDetailFragment extends Fragment {

    private ShimingComment comment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires arguments holding a ShimingComment under the key shimingComment, which is the
        // key the list fragment writes; a missing argument Bundle or comment fails once the fields
        // are read below.
        comment = (ShimingComment) getArguments().getSerializable("shimingComment");
        View view = inflater.inflate(R.layout.fragment_shiming_comment_detail, container, false);
        View ll_title_left = view.findViewById(R.id.ll_title_left);
        ll_title_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole activity rather than popping a back stack entry.
                getActivity().finish();
            }
        });
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText("实名评论信息");
        TextView tv_company_name = (TextView) view.findViewById(R.id.tv_company_name);
        TextView tv_comment_time = (TextView) view.findViewById(R.id.tv_comment_time);
        TextView tv_comment_desc = (TextView) view.findViewById(R.id.tv_comment_desc);
        tv_company_name.setText(comment.gs_name);
        tv_comment_time.setText(comment.send_time);
        tv_comment_desc.setText(comment.send_data);
        return view;
    }
}
