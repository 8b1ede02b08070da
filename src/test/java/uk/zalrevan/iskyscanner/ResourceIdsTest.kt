package uk.zalrevan.iskyscanner

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every id that ResourceIds holds is the one in the generated R and names that resource in the packaged table. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun resourceIdsMatchTheGeneratedRFieldByField() {
        val res = RuntimeEnvironment.getApplication().resources
        for (type in ResourceIds::class.java.declaredClasses) for (f in type.declaredFields) {
            val id = f.getInt(null)
            assertEquals("${type.simpleName}.${f.name}", Class.forName("uk.zalrevan.iskyscanner.R\$${type.simpleName}").getField(f.name).getInt(null), id)
            assertEquals("${type.simpleName}/${f.name}", "${res.getResourceTypeName(id)}/${res.getResourceEntryName(id).replace('.', '_')}")
        }
    }
}
