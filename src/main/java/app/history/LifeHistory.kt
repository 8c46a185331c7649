package app.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room table of life history entries; rows are paged newest first by y, m, d then addTime, and
 * timeTag is recomputed on every paging pass.
 */
@Entity
data class LifeHistory(
        @ColumnInfo(name = "type")
        var type: Int, //历史类型
        @ColumnInfo(name = "title")
        var title: String, //历史标题
        @ColumnInfo(name = "detail")
        var detail: String, //历史内容
        @ColumnInfo
        var detailState: Boolean, //是否详细编辑
        @ColumnInfo
        var path: String, //历史图片路径消息
        @ColumnInfo(name = "y")
        var y: Int, //年
        @ColumnInfo(name = "m")
        var m: Int, //月
        @ColumnInfo(name = "d")
        var d: Int, //日
        @ColumnInfo
        var province: String, //地点
        @ColumnInfo
        var city: String, //地点
        @ColumnInfo
        var district: String, //地点
        @ColumnInfo
        var mood: String, //心情
        @ColumnInfo
        var ad: Boolean, //是否需要显示广告
        @ColumnInfo
        var timeTag: Boolean,//是否需要显示年月坐标
        @ColumnInfo
        var addTime: Long//添加时间
) : Serializable {
    /**
     * Declared outside the constructor so new entries start at 0 and Room assigns the id on
     * insert.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
