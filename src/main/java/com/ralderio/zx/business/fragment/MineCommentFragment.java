/*
 * Shows the user's own comments as a paged list, where each row can expand to show its replies and
 * a tapped reply can be answered from a reply bar. The presenter is asked for pages of comments
 * and answers, and it calls back into showComments, setTotalPages and showAnswers to fill the two
 * lists the adapters draw from. Scrolling to the bottom requests the next comment page, and
 * pull-to-refresh starts again from page 1. One answers list and one AnswerAdapter are shared by
 * whichever row is expanded, and expandedPosition records that row. Tapping a reply sets
 * replyCommentId and replyTargetId, and the send button then uses them.
 */
package com.ralderio.zx.business.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.ralderio.zx.util.KeyboardUtil;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.AnswerCommentInfo;
import com.ralderio.zx.business.bean.MineCommentInfo;
import com.ralderio.zx.business.view.MineCommentView;
import com.ralderio.zx.business.presenter.MineCommentPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.ListView4ScrollView;

import java.util.ArrayList;
import java.util.List;

public class MineCommentFragment extends BaseFragment implements MineCommentView {

    private CommentAdapter commentAdapter;
    /**
     * Stored in onCreateView; both adapters use it to inflate their rows.
     */
    private LayoutInflater inflater;
    /**
     * Created the first time a row is expanded, so it is null until then; reloadData checks for
     * that.
     */
    private AnswerAdapter answerAdapter;

    /**
     * Reset to 1 on every expand and by loadAnswersFor, and set by loadAnswerPage.
     */
    private int answerPage = 1;
    /**
     * Reported through setTotalPages; the scroll listener never requests a page past it.
     */
    private int totalPages = 1;
    private int commentPageSize = 10;
    private int commentPage = 1;
    /**
     * Fixed at 1 and passed with every answer request.
     */
    private int answerType = 1;

    /**
     * Grows page by page and is emptied only by reloadData.
     */
    private List<MineCommentInfo> comments = new ArrayList<>();
    /**
     * Holds only the replies of the currently expanded comment.
     */
    private List<AnswerCommentInfo> answers = new ArrayList<>();
    /**
     * -1 means no row is expanded; being a single index, at most one row is drawn with the
     * collapse label.
     */
    private int expandedPosition = -1;
    private int answerVisibility = View.GONE;
    /**
     * Both stay null until a reply in an expanded row is tapped.
     */
    private String replyCommentId;
    private String replyTargetId;

    @BindView(R.id.lv_minecomment_parent)
    ListView lvminecommentParent;
    @BindView(R.id.btn_answer_comment)
    Button btnAnswerComment;
    @BindView(R.id.ed_answer_comment)
    EditText edAnswerComment;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    @Override
    public BasePresenter createPresenter() {
        // newPresenter is declared to return MineCommentPresenter, so the casts to that type
        // elsewhere hold.
        return newPresenter();
    }

    public MineCommentPresenter newPresenter() {
        return new MineCommentPresenter();
    }

    @Override
    public void initView(View view) {
        // Asks for page 1 (10 items), then attaches the list adapter and the refresh listener.
        showContent();
        ((MineCommentPresenter) presenter).loadComments(commentPageSize, commentPage);
        setupCommentList();
        swipeLayout.setOnRefreshListener(refreshListener);
    }

    private void setupCommentList() {
        commentAdapter = new CommentAdapter();
        lvminecommentParent.setAdapter(commentAdapter);
        lvminecommentParent.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Written by onScroll and read when scrolling settles.
            private boolean isAtBottom;

            // Load the next page once scrolling stops at the end of the list
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isAtBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // The counter stops at totalPages, so later stops at the bottom load nothing
                    // until more pages are reported or reloadData puts it back to 1.
                    if (commentPage < totalPages) {
                        // With totalPages 3, the first two idle stops at the bottom request pages
                        // 2 and 3.
                        commentPage++;
                        ((MineCommentPresenter) presenter).loadComments(commentPageSize, commentPage);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // An empty list does not count as being at the bottom.
                isAtBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_comment;
    }

    @Override
    public void initTitle(View rootView) {
        // Hides the title view passed in, so this fragment shows no title bar.
        rootView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept before the base view is created so the adapters can inflate rows later.
        this.inflater = inflater;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and the send-button click through
        // MineCommentFragment_ViewBinding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showComments(List<MineCommentInfo> comments) {
        if (comments.size() == 0) {
        }
        // Appends rather than replaces, so each page follows the previous one; items whose checks
        // is "-1" are dropped, so a page of 10 with two such items adds 8. Comparing as
        // "-1".equals keeps an item with a null checks.
        for (int i = 0; i < comments.size(); i++) {
            if (!"-1".equals(comments.get(i).checks)) {
                this.comments.add(comments.get(i));
                commentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showAnswers(List<AnswerCommentInfo> answers) {
        if (answers.size() == 0) {
            // The toast appears, and the list below is still emptied, so the expanded row shows no
            // replies.
            ToastUtil.show(context, "无回复内容");
        }
        // Replaces the previous batch instead of adding to it.
        this.answers.clear();
        for (int i = 0; i < answers.size(); i++) {
            if (!"-1".equals(answers.get(i).checks)) {
                this.answers.add(answers.get(i));
                answerAdapter.notifyDataSetChanged();
            }
        }
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            reloadData();
            // The spinner stops at once and does not wait for the new page to come back.
            swipeLayout.setRefreshing(false);
        }
    };

    @Override
    public void reloadData() {
        // Back to page 1, so the next bottom stop asks for page 2 again; totalPages is left as it
        // was.
        commentPage = 1;
        // Like loadAnswersFor, this notifies the adapters, so the list is empty until the first
        // page comes back.
        comments.clear();
        answers.clear();
        commentAdapter.notifyDataSetChanged();
        if (answerAdapter != null) {
            answerAdapter.notifyDataSetChanged();
        }
        ((MineCommentPresenter) presenter).loadComments(commentPageSize, commentPage);
    }

    @Override
    public void loadAnswersFor(String replyId) {
        // replyId must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException before any request is made.
        answerPage = 1;
        answers.clear();
        answerAdapter.notifyDataSetChanged();
        ((MineCommentPresenter) presenter).loadAnswers(answerPage, answerType, Integer.parseInt(replyId));
    }

    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public void loadAnswerPage(int page, int id) {
        // Unlike loadAnswersFor, this keeps the answers already in the list.
        answerPage = page;
        ((MineCommentPresenter) presenter).loadMoreAnswers(page, answerType, id);
    }

    @OnClick(R.id.btn_answer_comment)
    public void onClick() {
        String input = edAnswerComment.getText().toString();
        // Only an exactly empty string is refused; text made only of spaces is still sent.
        if (input.equals("")) {
            ToastUtil.show(context, "请输入回复内容");
        } else {
            KeyboardUtil.hide(edAnswerComment, context);
            edAnswerComment.setText("");
            // The text is read before the field is cleared and the reply bar hidden; the ids sent
            // are those of the last tapped reply, or null if none was tapped.
            relativeLayout1.setVisibility(View.GONE);
            ((MineCommentPresenter) presenter).sendReply(replyCommentId, replyTargetId, input);
        }
    }

    private class CommentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return comments.size();
        }

        @Override
        public Object getItem(int position) {
            return comments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are list positions, so they refer to different comments after a reload.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final MineCommentInfo info = comments.get(position);
            // The holder is final so the click listener below can reach this row's views; it is
            // filled anew on every call.
            final MineCommentFragment.CommentHolder holder = new MineCommentFragment.CommentHolder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_minecomment, null);
            }
            holder.avatar = (ImageView) convertView.findViewById(R.id.img_photo_minecomment);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name_minecomment);
            holder.statusView = (TextView) convertView.findViewById(R.id.tv_status_minecomment);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time_minecomment);
            holder.bodyView = (TextView) convertView.findViewById(R.id.tv_body_minecomment);
            holder.expandButton = (TextView) convertView.findViewById(R.id.tv_spary_close);
            holder.answerList = (ListView4ScrollView) convertView.findViewById(R.id.lv_minecomment_children);
            holder.answerLayout = (LinearLayout) convertView.findViewById(R.id.layout_answer_minecomment);

            // isRenLing, read_status and date must be non-null, and date must have at least 10
            // characters, or these calls throw.
            if (info.isRenLing.equals("1")) {
                holder.avatar.setVisibility(View.VISIBLE);
            } else {
                holder.avatar.setVisibility(View.GONE);
            }

            // "0" marks an unread comment, drawn in black; any other value is drawn grey.
            if (info.read_status.equals("0")) {
                holder.bodyView.setTextColor(Color.BLACK);
            } else {
                holder.bodyView.setTextColor(Color.parseColor("#666666"));
            }

            holder.nameView.setText(info.orgName);
            holder.statusView.setText(info.orgStatus);
            holder.timeView.setText(info.date.substring(0, 10));
            holder.bodyView.setText(info.content);
            final LinearLayout answerLayout = holder.answerLayout;
            holder.expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every toggle starts the replies again from page 1.
                    answerPage = 1;
                    // The branch depends on the layout's current visibility, not on
                    // expandedPosition.
                    if (holder.answerLayout.getVisibility() == View.GONE) {
                        expandedPosition = position;
                        answerVisibility = View.VISIBLE;
                        holder.expandButton.setText("  收起");
                        Drawable subtract = getResources().getDrawable(R.drawable.zx_subtract);
                        subtract.setBounds(0, 0, subtract.getMinimumWidth(), subtract.getMinimumHeight());
                        holder.expandButton.setCompoundDrawables(subtract, null, null, null);
                        answerLayout.setVisibility(answerVisibility);

                        if (answerAdapter == null) {
                            answerAdapter = new AnswerAdapter();
                        }

                        // The list is emptied and the adapter notified before it is attached, so
                        // replies from a previously expanded row don't show while this row's
                        // replies load.
                        answers.clear();
                        answerAdapter.notifyDataSetChanged();
                        holder.answerList.setAdapter(answerAdapter);
                        ((MineCommentPresenter) presenter).loadAnswers(answerPage, answerType, info.id);
                    } else {
                        // The answer layout is not hidden here; the rebind at the end of this
                        // handler reaches the else branch below, which hides it.
                        expandedPosition = -1;
                        answerVisibility = View.GONE;
                        holder.expandButton.setText("  展开");
                        Drawable dropdown = getResources().getDrawable(R.drawable.zx_add2);
                        dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                        holder.expandButton.setCompoundDrawables(dropdown, null, null, null);
                    }
                    // Rebinding every row leaves only expandedPosition with the collapse label.
                    // For example, opening row 5 while row 2 is open sets expandedPosition to 5,
                    // and row 2 is redrawn with the expand label and its replies hidden.
                    commentAdapter.notifyDataSetChanged();
                }
            });

            if (position == expandedPosition) {
                holder.expandButton.setText("  收起");
                Drawable subtract = getResources().getDrawable(R.drawable.zx_subtract);
                subtract.setBounds(0, 0, subtract.getMinimumWidth(), subtract.getMinimumHeight());
                holder.expandButton.setCompoundDrawables(subtract, null, null, null);

                // position is the comment row and pos is the tapped reply within the shared
                // answers list.
                holder.answerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        relativeLayout1.setVisibility(View.VISIBLE);
                        edAnswerComment.setHint("回复 " + answers.get(pos).sendUserName);
                        // String concatenation turns the numeric ids into the strings sendReply
                        // takes.
                        replyCommentId = "" + comments.get(position).id;
                        replyTargetId = "" + answers.get(pos).replyId;
                        // Only unread replies are reported as read; the local read_status is not
                        // changed here, so the text colour stays black until the answers are
                        // loaded again.
                        if (answers.get(pos).read_status.equals("0")) {
                            ((MineCommentPresenter) presenter).markAnswerRead(replyTargetId);
                        }
                    }
                });
            } else {
                holder.expandButton.setText("  展开");
                Drawable dropdown = getResources().getDrawable(R.drawable.zx_add2);
                dropdown.setBounds(0, 0, dropdown.getMinimumWidth(), dropdown.getMinimumHeight());
                holder.expandButton.setCompoundDrawables(dropdown, null, null, null);
                answerLayout.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Row views of one comment, looked up on each getView call.
     */
    private class CommentHolder {
        TextView nameView;
        TextView statusView;
        TextView timeView;
        TextView bodyView;
        TextView expandButton;
        ImageView avatar;
        LinearLayout answerLayout;
        ListView4ScrollView answerList;
    }

    /**
     * Draws the shared answers list in whichever comment row is expanded.
     */
    private class AnswerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return answers.size();
        }

        @Override
        public Object getItem(int position) {
            return answers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AnswerCommentInfo info = answers.get(position);
            MineCommentFragment.AnswerHolder holder = new MineCommentFragment.AnswerHolder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_children_answer, null);
            }
            holder.name = (TextView) convertView.findViewById(R.id.tv_answer_name);
            holder.body = (TextView) convertView.findViewById(R.id.tv_answer_body);
            // Sender name followed by a colon, then the reply text, which is black while
            // read_status is "0" and grey otherwise.
            holder.name.setText(info.sendUserName + ":");
            holder.body.setText(info.content);
            if (info.read_status.equals("0")) {
                holder.body.setTextColor(Color.BLACK);
            } else {
                holder.body.setTextColor(Color.parseColor("#666666"));
            }
            return convertView;
        }
    }

    private class AnswerHolder {
        TextView name;
        TextView body;
    }
}
