/*
 * Shows the comments addressed to the user as a paged list. One comment at a time can be expanded
 * to show its answers, and a reply bar answers either a comment or one of its answers. initView
 * requests the first page, and scrolling to the end requests the next one until totalPages is
 * reached; pulling to refresh empties everything and starts again at page 1. Results come in
 * through showCommentList and showAnswerList, which append to commentList and answerList, the
 * lists both adapters read. Row clicks set expandedPosition, the shared answerAdapter and the
 * reply ids, and onClick sends a reply using whatever ids the last click left.
 */
package com.ralderio.zx.business.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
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
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.util.KeyboardUtil;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.AnswerCommentInfo;
import com.ralderio.zx.business.bean.CommentToMineInfo;
import com.ralderio.zx.business.view.CommentToMineView;
import com.ralderio.zx.business.presenter.CommentToMinePresenter;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.ListView4ScrollView;

import java.util.ArrayList;
import java.util.List;

public class CommentToMineFragment extends BaseFragment implements CommentToMineView {
    @BindView(R.id.lv_commenttomine_parent)
    ListView lvCommenttomineParent;
    @BindView(R.id.ed_answer_comment)
    EditText edAnswerComment;
    /**
     * One adapter over answerList is shared by whichever row is expanded. The expand click creates
     * it when it is null, and a click on a comment body sets it back to null.
     */
    private AnswerAdapter answerAdapter;
    /**
     * Answer page number. Every expand click and every loadAnswers call reset it to 1, and
     * loadAnswerPage sets it from its argument.
     */
    private int answerPageNo=1;
    /**
     * Last comment page that scrolling may request; setTotalPages updates it. Starting at 1 means
     * no second page is requested until a value arrives.
     */
    private int totalPages=1;
    @BindView(R.id.btn_answer_comment)
    Button btnAnswerComment;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    /**
     * 评论每页数据
     */
    private  int commentPageSize = 10;
    /**
     * 评论页码
     */
    private  int pageNo = 1;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    private int answerPageSize=1;
    /**
     * Both lists are only appended to by the show callbacks. commentList is emptied only in
     * refreshData; answerList is also emptied whenever answers are reloaded or a comment body is
     * clicked.
     */
    private List<CommentToMineInfo> commentList=new ArrayList<CommentToMineInfo>();
    private List<AnswerCommentInfo> answerList=new ArrayList<AnswerCommentInfo>();
    /**
     * Saved in onCreateView and used by both adapters to inflate rows, so no row can be built
     * before onCreateView has run.
     */
    private LayoutInflater inflater;
    /**
     * Position of the one expanded comment row, or -1 when none is expanded. getView compares each
     * position to it, so rebinding the list is enough to expand or collapse rows.
     */
    private int expandedPosition=-1;
    /**
     * Written only by the expand toggle; the expand branch reads it to show the answer area.
     */
    private int answerListVisibility=View.GONE;
    private CommentAdapter commentAdapter;
    /**
     * replyCommentId is the comment being answered. replyTargetId is the answer being replied to,
     * or null when replying to the comment itself.
     */
    private String replyCommentId,replyTargetId;



    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }


    public CommentToMinePresenter newPresenter() {
        return new CommentToMinePresenter();

    }
    @Override
    public void initView(View view) {

        // The first request uses pageNo 1 and commentPageSize 10.
        showContent();
        ((CommentToMinePresenter) presenter).loadComments(commentPageSize,pageNo);
        initCommentList();
        //为SwipeRefreshLayout设置监听器
        swipeLayout.setOnRefreshListener(refreshListener);
    }
    /**
     * The spinner is stopped as soon as refreshData has issued its request, not when the new page
     * arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener=new SwipeRefreshLayout.OnRefreshListener(){
        @Override
        public void onRefresh() {
            refreshData();//刷新数据
            //刷新完成后关闭刷新动画
            swipeLayout.setRefreshing(false);
        }
    };
    private void initCommentList(){

        commentAdapter=new CommentAdapter();
        lvCommenttomineParent.setAdapter(commentAdapter);

        // onScroll records whether the last row is on screen, and onScrollStateChanged reads that
        // flag once scrolling comes to rest to decide on the next page.
        lvCommenttomineParent.setOnScrollListener(new AbsListView.OnScrollListener() {

            private boolean isLastVisible;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // pageNo advances only when a page is loaded, so it stops at totalPages. With
                // totalPages 3, reaching the end after page 3 sends nothing.
                if(isLastVisible&&scrollState==AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
                    if (pageNo < totalPages) {
                        pageNo = pageNo + 1;
                    ((CommentToMinePresenter) presenter).loadComments(commentPageSize,pageNo);
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int mFirstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // With the first visible row at 5, 6 rows visible and 11 in the list, 5 + 6 = 11,
                // so the last row counts as visible.
                isLastVisible = (mFirstVisibleItem + visibleItemCount == totalItemCount);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_to_mine;

    }

    @Override
    public void initTitle(View view) {
        view.setVisibility(View.GONE);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        this.inflater=inflater;
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,rootView);
        return rootView;
    }
    /**
     * Appends rather than replaces, so each loaded page adds to the rows already shown. Items
     * whose checks is "-1" are left out.
     */
    @Override
    public void showCommentList(List<CommentToMineInfo> commentToMineInfo) {

        if(commentToMineInfo.size()==0){

        }
        for (int i = 0; i < commentToMineInfo.size(); i++) {
            if (!"-1".equals(commentToMineInfo.get(i).checks)) {
                commentList.add(commentToMineInfo.get(i));
            }
        }
        commentAdapter.notifyDataSetChanged();

    }
    /**
     * Uses the same "-1" filter as the comments. An empty result shows a toast and leaves
     * answerList unchanged. The adapter check is needed because a click on a comment body sets
     * answerAdapter to null.
     */
    @Override
    public void showAnswerList(List<AnswerCommentInfo> answerCommentInfo) {
        if(answerCommentInfo.size()==0){
            ToastUtil.show(context,"无回复内容");
        }
        for (int i = 0; i <answerCommentInfo.size(); i++) {

            if (!"-1".equals(answerCommentInfo.get(i).checks)) {
                answerList.add(answerCommentInfo.get(i)); // 显示回复的结果
                if (answerAdapter != null) {
                    answerAdapter.notifyDataSetChanged();
                }
            }
        }

    }
    /**
     * Both lists are cleared and both adapters notified before the request goes out, so the old
     * rows disappear at once. totalPages keeps its old value until setTotalPages is called again.
     */
    @Override
    public void refreshData() {
        pageNo = 1;
        expandedPosition=-1;
        commentList.clear();
        answerList.clear();
        commentAdapter.notifyDataSetChanged();
        if (answerAdapter != null) {
            answerAdapter.notifyDataSetChanged();
        }
        ((CommentToMinePresenter) presenter).loadComments(commentPageSize,pageNo);

    }
    /**
     * position must hold a decimal integer, since Integer.parseInt throws otherwise. The parsed
     * value fills the same presenter argument that the expand click fills with the comment's id.
     * answerAdapter is notified without a null check, so it must already exist when this runs.
     */
    @Override
    public void loadAnswers(String position){
        answerPageNo=1;
        answerList.clear();
        answerAdapter.notifyDataSetChanged();
        ((CommentToMinePresenter) presenter).loadAnswers(answerPageNo,answerPageSize,Integer.parseInt(position));
    }
    @Override
    public void setTotalPages(int totalPages) { this.totalPages=totalPages; }

    /**
     * The expandedPosition parameter shadows the field and is passed straight to loadMoreAnswers;
     * the field itself stays unchanged.
     */
    @Override
    public void loadAnswerPage(int answerPageNo,int expandedPosition) {
        this.answerPageNo=answerPageNo;

        ((CommentToMinePresenter) presenter).loadMoreAnswers(this.answerPageNo,answerPageSize,expandedPosition);
    }

    /**
     * Empty input only shows a toast. Otherwise the keyboard is hidden, the input cleared and the
     * reply bar hidden, and then sendReply runs with the ids left by the last row or answer click.
     * Text of only spaces does not count as empty.
     */
    @OnClick(R.id.btn_answer_comment)
    public void onClick() {
        String content=edAnswerComment.getText().toString();
        if(content.equals("")){
            ToastUtil.show(context,"请输入回复内容");
        }else {
            KeyboardUtil.hideKeyboard(edAnswerComment,context);
            edAnswerComment.setText("");
            relativeLayout1.setVisibility(View.GONE);
            ((CommentToMinePresenter) presenter).sendReply(replyCommentId,replyTargetId,content);

        }

    }
    /**
     * Rows are the comments in commentList; the item id is simply the position.
     */
    private class CommentAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return commentList.size();
        }

        @Override
        public Object getItem(int position) {
            return commentList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A new holder is built and every view looked up again on each call, whether or not the
         * row is recycled. All click listeners are set again too, so each one captures the current
         * position. The time text keeps the first 10 characters of date, which for a value shaped
         * like yyyy-MM-dd HH:mm:ss is the date part.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final CommentToMineInfo commentToMineInfo=commentList.get(position);
            final CommentViewHolder holder=new CommentViewHolder();
            if(convertView==null){
                convertView=inflater.inflate(R.layout.item_commenttome,null);
            }
            holder.avatarView=(ImageView) convertView.findViewById(R.id.img_photo_commenttomine);
            holder.redDotView=(ImageView) convertView.findViewById(R.id.img_red_circle);
            holder.nameView=(TextView) convertView.findViewById(R.id.tv_name_commenttomine);
            holder.timeView=(TextView) convertView.findViewById(R.id.tv_time_commenttomine);
            holder.bodyView=(TextView) convertView.findViewById(R.id.tv_body_commenttomine);
            holder.expandView=(TextView) convertView.findViewById(R.id.tv_spary_close);
            holder.answerListView=(ListView4ScrollView) convertView.findViewById(R.id.lv_commenttomine_children);
            holder.answerLayout=(LinearLayout) convertView.findViewById(R.id.layout_answer_commenttomine);



            //头像展示
            if(commentToMineInfo.avatar!=null&&commentToMineInfo.avatar.contains("http")){
                // Only avatar values containing "http" are loaded into the image view.
                ImageLoader.displayImage(context, commentToMineInfo.avatar, holder.avatarView);
            }
            //评论人姓名展示
            if (!TextUtils.isEmpty(commentToMineInfo.realname)) {
                holder.nameView.setText(commentToMineInfo.realname);
            } else if (!TextUtils.isEmpty(commentToMineInfo.nickname)) {
                holder.nameView.setText(commentToMineInfo.nickname);
            } else {
                // Used when neither realname nor nickname is set. The first 3 characters and
                // everything from index 7 on are kept, so "12345678901" becomes "123****8901".
                if (commentToMineInfo.telephone != null) {
                    holder.nameView.setText(commentToMineInfo.telephone.substring(0, 3)+ "****"
                            + commentToMineInfo.telephone.substring(7));
                }
            }

            // A read_status of "0" marks an unread comment, shown with the red dot and darker
            // text.
            if(commentToMineInfo.read_status.equals("0")){
                holder.redDotView.setVisibility(View.VISIBLE);
                holder.bodyView.setTextColor(Color.parseColor("#363636"));
            }else {
                holder.redDotView.setVisibility(View.INVISIBLE);
                holder.bodyView.setTextColor(Color.parseColor("#666666"));
            }
            //时间截取
            holder.timeView.setText(commentToMineInfo.date.substring(0,10));
            //评论内容展示
            holder.bodyView.setText(commentToMineInfo.content);
/*          动态设置和获取LinearLayout的显示和隐藏  */
            final LinearLayout answerLayout=holder.answerLayout;
            // The toggle reads the current visibility of this row's answer area. Expanding records
            // the position, empties the shared answerList, attaches the shared adapter and
            // requests answer page 1 for this comment. Collapsing only resets expandedPosition;
            // the area is hidden when the rebind at the end takes the not-expanded branch.
            holder.expandView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    answerPageNo=1;
                    if(holder.answerLayout.getVisibility()==View.GONE){
                        expandedPosition=position;
                        answerListVisibility=View.VISIBLE;
                        holder.expandView.setText("  收起");
                        Drawable drawable = getResources().getDrawable(R.drawable.zx_subtract);//获得tv的一个文本内容物

                        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());//必须要写的一句代码,表示填充tv中的setcompous()括号里的控件,大小是setBounds()内的大小(距离)
                        holder.expandView.setCompoundDrawables(drawable, null, null, null);//第一个参数为左边,后面参数顺时针顺延;
                        answerLayout.setVisibility(answerListVisibility);

                        if (answerAdapter == null) {
                            answerAdapter = new AnswerAdapter();
                        }

                        // Cleared before the request so the answers of a previously expanded row
                        // do not show under this one.
                        answerList.clear();
                        answerAdapter.notifyDataSetChanged();
                        holder.answerListView.setAdapter(answerAdapter);
                        ((CommentToMinePresenter) presenter).loadAnswers(answerPageNo,answerPageSize,commentToMineInfo.id);

                    }else {
                        expandedPosition=-1;
                        answerListVisibility=View.GONE;
                        holder.expandView.setText("  展开");
                        Drawable drawable = getResources().getDrawable(R.drawable.zx_add2);//获得tv的一个文本内容物
                        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());//必须要写的一句代码,表示填充tv中的setcompous()括号里的控件,大小是setBounds()内的大小(距离)
                        holder.expandView.setCompoundDrawables(drawable, null, null, null);//第一个参数为左边,后面参数顺时针顺延;
                    }
                    // Rebinding every row applies the new expandedPosition, which also collapses
                    // any row that was expanded before.
                    CommentToMineFragment.this.commentAdapter.notifyDataSetChanged();

                }

            });
            // Only the expanded row gets the answer adapter and an answer click handler. Clicking
            // an answer opens the reply bar addressed to that answer and marks it read when its
            // read_status is "0".
            if (position==expandedPosition){
                holder.expandView.setText("  收起");
                Drawable drawable = getResources().getDrawable(R.drawable.zx_subtract);//获得tv的一个文本内容物
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());//必须要写的一句代码,表示填充tv中的setcompous()括号里的控件,大小是setBounds()内的大小(距离)
                holder.expandView.setCompoundDrawables(drawable, null, null, null);//第一个参数为左边,后面参数顺时针顺延;

                answerLayout.setVisibility(View.VISIBLE);
                holder.answerListView.setAdapter(answerAdapter);
                holder.answerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        relativeLayout1.setVisibility(View.VISIBLE);
                        edAnswerComment.setHint("回复 "+answerList.get(position1).sendUserName);
                        // position is the comment row from getView; position1 is the answer
                        // clicked within that row.
                        replyCommentId=commentList.get(position).id+"";
                        replyTargetId=answerList.get(position1).replyId+"";

                        if(answerList.get(position1).read_status.equals("0")){
                            ((CommentToMinePresenter) presenter).markAnswerRead(replyTargetId);
                        }
                    }
                });

            }else {
                holder.expandView.setText("  展开");
                Drawable drawable = getResources().getDrawable(R.drawable.zx_add2);//获得tv的一个文本内容物
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());//必须要写的一句代码,表示填充tv中的setcompous()括号里的控件,大小是setBounds()内的大小(距离)
                holder.expandView.setCompoundDrawables(drawable, null, null, null);//第一个参数为左边,后面参数顺时针顺延;
                answerLayout.setVisibility(View.GONE);

            }
            // A body click collapses any expanded row, empties the answers and drops the shared
            // adapter, so the next expand creates a new one. It then opens the reply bar for this
            // comment itself, with replyTargetId null. For an unread comment it also greys the
            // text and asks the presenter to mark it read.
            holder.bodyView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    expandedPosition = -1;
                    CommentToMineFragment.this.commentAdapter.notifyDataSetChanged();
                    answerList.clear();
                    if (answerAdapter != null) {
                        answerAdapter.notifyDataSetChanged();
                        answerAdapter = null;
                    }

                    edAnswerComment.setHint("回复 "+commentList.get(position).nickname);
                    relativeLayout1.setVisibility(View.VISIBLE);
                    replyCommentId=commentList.get(position).id+"";
                    replyTargetId=null;
                    if(commentList.get(position).read_status.equals("0")){
                        holder.bodyView.setTextColor(Color.parseColor("#666666"));
                        ((CommentToMinePresenter) presenter).markCommentRead(replyCommentId);
                    }
                }
            });
            return convertView;
        }


    }

    /**
     * Built fresh in each getView call and never stored on the row, so it only groups the lookups
     * made during that call.
     */
    private class CommentViewHolder {
        ImageView avatarView;
        ImageView redDotView;
        TextView nameView;
        TextView timeView;
        TextView bodyView;
        TextView expandView;
        ListView4ScrollView answerListView;
        LinearLayout answerLayout;

    }
    /**
     * Backs the answer list of the expanded row and reads the same answerList that showAnswerList
     * fills.
     */
    private class AnswerAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return answerList.size();
        }

        @Override
        public Object getItem(int position) {
            return answerList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AnswerCommentInfo answerCommentInfo=answerList.get(position);
            AnswerViewHolder holder=new AnswerViewHolder();
            if(convertView==null){
                convertView=inflater.inflate(R.layout.item_children_answer,null);
            }

            holder.nameView=(TextView) convertView.findViewById(R.id.tv_answer_name);
            holder.bodyView=(TextView) convertView.findViewById(R.id.tv_answer_body);
            holder.nameView.setText(answerCommentInfo.sendUserName+":");
            holder.bodyView.setText(answerCommentInfo.content);
            // Unread answers, with read_status "0", are shown in black and read ones in grey.
            if(answerCommentInfo.read_status.equals("0")){
                holder.bodyView.setTextColor(Color.BLACK);
            }else
            {  holder.bodyView.setTextColor(Color.parseColor("#666666"));}
            return convertView;
        }


    }
    private class AnswerViewHolder {
        TextView nameView;
        TextView bodyView;
    }
}
