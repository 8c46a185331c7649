/*
 * Room entity for one life-history entry: its date, place, mood, text and image path, plus display
 * flags. Dates are kept as separate y, m and d columns so that the DAO can sort on them. timeTag
 * is rewritten by TimeTagMapper each time rows pass through paging. The entity implements
 * Serializable.
 */
package app.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class LifeHistory(
        @ColumnInfo(name = "type")
        var type: Int, //历史类型
        @ColumnInfo(name = "title")
        @JvmField var title: String, //历史标题
        @ColumnInfo(name = "detail")
        @JvmField var detail: String, //历史内容
        @ColumnInfo
        @JvmField var detailState: Boolean, //是否详细编辑
        @ColumnInfo
        @JvmField var path: String, //历史图片路径消息
        @ColumnInfo(name = "y")
        @JvmField var year: Int, //年
        @ColumnInfo(name = "m")
        @JvmField var month: Int, //月
        @ColumnInfo(name = "d")
        @JvmField var day: Int, //日
        @ColumnInfo
        @JvmField var province: String, //地点
        @ColumnInfo
        @JvmField var city: String, //地点
        @ColumnInfo
        @JvmField var district: String, //地点
        @ColumnInfo
        @JvmField var mood: String, //心情
        @ColumnInfo
        @JvmField var ad: Boolean, //是否需要显示广告
        @ColumnInfo
        @JvmField var timeTag: Boolean,//是否需要显示年月坐标
        @ColumnInfo
        @JvmField var addTime: Long//添加时间
) : Serializable {
    /**
     * The id stays 0 until Room inserts the row; 0 tells Room to generate a key.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    @JvmField var id = 0
}
