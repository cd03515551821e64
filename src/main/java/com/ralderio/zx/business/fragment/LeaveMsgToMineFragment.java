package com.ralderio.zx.business.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.util.KeyboardUtil;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.LeaveMessageInfo;
import com.ralderio.zx.business.view.LeaveMsgToMineView;
import com.ralderio.zx.business.presenter.LeaveMsgToMinePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 给我留言
 */
public class LeaveMsgToMineFragment extends BaseFragment implements LeaveMsgToMineView {

    @BindView(R.id.listview_leavemsgtomine)
    ListView listviewLeavemsgtomine;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.btn_answer_message)
    Button btnAnswerMessage;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.ed_answer_message)
    EditText edAnswerMessage;

    private LayoutInflater inflater;
    private String replyToId; // 被回复的留言ID
    private String replyContent;  //回复内容

    private int totalPages = 1;
    private int pageSize = 10;
    private int currentPage = 1;
    private MessageAdapter messageAdapter;
    private List<LeaveMessageInfo> messages = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public LeaveMsgToMinePresenter newPresenter() {
        return new LeaveMsgToMinePresenter();
    }

    @Override
    public void initView(View contentView) {
        showContent();
        initListView();

        swipeLayout.setOnRefreshListener(refreshListener);
        ((LeaveMsgToMinePresenter) presenter).loadMessages(pageSize, currentPage);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initListView() {
        messageAdapter = new MessageAdapter();
        listviewLeavemsgtomine.setAdapter(messageAdapter);
        listviewLeavemsgtomine.setOnScrollListener(new AbsListView.OnScrollListener() {

            private boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (currentPage < totalPages) {
                        currentPage++;
                        ((LeaveMsgToMinePresenter) presenter).loadMessages(pageSize, currentPage);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leave_msg_to_mine;
    }

    @Override
    public void initTitle(View rootView) {
        rootView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showMessages(List<LeaveMessageInfo> messgesList) {
        if (messgesList.size() == 0) {
        }
        messages.addAll(messgesList);
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshMessages() {
        currentPage = 1;
        messages.clear();
        messageAdapter.notifyDataSetChanged();
        ((LeaveMsgToMinePresenter) presenter).loadMessages(pageSize, currentPage);
    }

    @Override
    public void setTotalPages(int pages) {
        this.totalPages = pages;
    }

    @Override
    public void sendReply() {
        ((LeaveMsgToMinePresenter) presenter).reply(replyToId, replyContent);
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshMessages();
            swipeLayout.setRefreshing(false);
        }
    };

    @OnClick(R.id.btn_answer_message)
    public void onClick() {
        replyContent = edAnswerMessage.getText().toString();
        if (replyContent.equals("")) {
            ToastUtil.show(context, "请输入回复内容");
        } else {
            KeyboardUtil.hide(edAnswerMessage, context);
            edAnswerMessage.setText("");
            relativeLayout1.setVisibility(View.GONE);
            ((LeaveMsgToMinePresenter) presenter).requestReply(replyToId);
        }
    }

    private class ViewHolder {
        ImageView avatarView;
        ImageView redDotView;
        TextView nameView;
        TextView timeView;
        TextView contentView;
        TextView foldView;
        TextView answerView;
        TextView messageView;
        RelativeLayout contentLayout;
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int i) {
            return messages.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final LeaveMessageInfo message = messages.get(i);

            final ViewHolder holder = new ViewHolder();
            if (view == null) {
                view = inflater.inflate(R.layout.item_leavemsgtomine, null);
            }
            holder.avatarView = (ImageView) view.findViewById(R.id.img_photo_leavemsg);
            holder.redDotView = (ImageView) view.findViewById(R.id.img_red_circle);
            holder.nameView = (TextView) view.findViewById(R.id.tv_name_leavemsg);
            holder.timeView = (TextView) view.findViewById(R.id.tv_time_leavemsg);
            holder.contentView = (TextView) view.findViewById(R.id.tv_body_leavemsg);
            holder.foldView = (TextView) view.findViewById(R.id.tv_spary_close);
            holder.answerView = (TextView) view.findViewById(R.id.tv_answer_leavemsg);

            holder.contentLayout = (RelativeLayout) view.findViewById(R.id.layout_leave_message);

            holder.messageView = (TextView) view.findViewById(R.id.tv_leavemessage);

            if (message.avatar != null && message.avatar.contains("http")) {
                ImageLoader.display(context, message.avatar, holder.avatarView);
            }

            if (message.nickname != null) {
                holder.nameView.setText(message.nickname);
            }
            holder.timeView.setText(message.sendDate);
            holder.contentView.setText(message.sendContent);
            if (message.read_status_touser == null || message.read_status_touser == 0) {
                holder.contentView.setTextColor(Color.parseColor("#000000"));
                holder.redDotView.setVisibility(View.VISIBLE);
            } else {
                holder.contentView.setTextColor(Color.parseColor("#666666"));
                holder.redDotView.setVisibility(View.INVISIBLE);
            }

            holder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message.read_status_touser == null || message.read_status_touser == 0) {
                        ((LeaveMsgToMinePresenter) presenter).markRead(message.messageId);
                    } else {
                        ToastUtil.show(context, "已读");
                    }
                }
            });

            if (message.returnContent != null) {
                holder.messageView.setTextColor(Color.parseColor("#666666"));
                holder.messageView.setText(message.returnContent);
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.foldView.setText("  收起");
                Drawable drawable = getResources().getDrawable(R.drawable.zx_subtract);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.foldView.setCompoundDrawables(drawable, null, null, null);

                holder.foldView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (holder.contentLayout.getVisibility() == View.GONE) {
                            holder.contentLayout.setVisibility(View.VISIBLE);
                            holder.foldView.setText("  收起");
                            Drawable drawable = getResources().getDrawable(R.drawable.zx_subtract);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            holder.foldView.setCompoundDrawables(drawable, null, null, null);
                        } else {
                            holder.contentLayout.setVisibility(View.GONE);
                            holder.foldView.setText("  展开");
                            Drawable drawable = getResources().getDrawable(R.drawable.zx_add2);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            holder.foldView.setCompoundDrawables(drawable, null, null, null);
                        }
                    }
                });
            } else {
                holder.contentLayout.setVisibility(View.GONE);
                holder.foldView.setText("  展开");
                Drawable drawable = getResources().getDrawable(R.drawable.zx_add2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.foldView.setCompoundDrawables(drawable, null, null, null);
                holder.foldView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtil.show(context, "还没有回复！");
                    }
                });

                if (message.read_status_touser == null || message.read_status_touser == 0) {
                    holder.contentView.setTextColor(Color.parseColor("#000000"));
                } else {
                    holder.contentView.setTextColor(Color.parseColor("#666666"));
                }

            }

            holder.answerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message.returnContent == null) {
                        if (relativeLayout1.getVisibility() == View.GONE) {
                            relativeLayout1.setVisibility(View.VISIBLE);
                            LeaveMsgToMineFragment.this.replyToId = "".concat(String.valueOf(message.messageId));
                            edAnswerMessage.setHint("回复 " + message.nickname);
                        }
                    } else {
                        ToastUtil.show(context, "您已回复！");
                    }
                }
            });
            return view;
        }
    }
}
