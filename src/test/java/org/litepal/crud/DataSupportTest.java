package org.litepal.crud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralderio.zx.business.bean.db.WorkLabel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSupportTest {

    @Test
    public void savedLabelsAreFoundInOrderUpdatedInPlaceAndDeletedByCondition() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        WorkLabel sales = new WorkLabel("1", "销售");
        assertTrue(sales.save());
        DataSupport.saveAll(Arrays.asList(new WorkLabel("2", "技术"), new WorkLabel("3", "O'Brien")));
        sales.label = "市场";
        assertTrue(sales.save());

        List<WorkLabel> labels = DataSupport.findAll(WorkLabel.class);
        assertEquals(3, labels.size());
        assertEquals("市场", labels.get(0).label);
        assertEquals("2", labels.get(1).val);
        assertEquals("1", DataSupport.findFirst(WorkLabel.class).val);
        assertEquals("O'Brien", DataSupport.findLast(WorkLabel.class).label);

        assertEquals(1, DataSupport.deleteAll(WorkLabel.class, "val = ?", "2"));
        assertEquals(2, DataSupport.findAll(WorkLabel.class).size());
    }
}
