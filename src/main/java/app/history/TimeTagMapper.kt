/*
 * Sets timeTag on the first item and wherever the year changes from the previous item.
 */
package app.history

import android.util.Log

//数据映射器
class TimeTagMapper(private val item: LifeHistory,private val repository: Repository)
{
    operator fun invoke(): LifeHistory
    {
        Log.e("dealAd5", "===number:" + repository.count)
        if (repository.count == 0)
        {
            //处理第一个显示
            item.timeTag = true
        }
        else
        {
            //处理之后年年变化
            item.timeTag = repository.lastYear != item.year
        }
        repository.count++
        repository.lastYear = item.year
        // The item passed in is changed in place and returned.
        return item
    }

}
