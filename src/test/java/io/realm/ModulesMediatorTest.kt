/*
 * Exercises the two module mediators against the in-memory Realm, calling each mediator operation
 * as Realm itself would. checkModel runs one model class through naming, schema, proxy creation,
 * copying, inserting, JSON import and detached copying, and checks the stored keys after each
 * step. Each test then checks that a mediator lists exactly its own model classes and refuses
 * classes of the other module with IllegalArgumentException.
 */
package io.realm

import android.util.JsonReader
import com.welronex.fourwordsquiz.models.LocalAnswerDB
import com.welronex.fourwordsquiz.models.MatterDB
import com.welronex.fourwordsquiz.models.ScoreCountData
import com.welronex.fourwordsquiz.models.UserProfile
import io.realm.internal.RealmObjectProxy
import io.realm.internal.RealmProxyMediator
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader
import java.util.EnumSet

/** Does Realm's part with each module mediator, as the host would, on the in-memory Realm stand-in. */
@RunWith(RobolectricTestRunner::class)
class ModulesMediatorTest {

    /** Runs every operation of the mediator for one model class, whose instances make() gives. */
    private fun <E : RealmModel> checkModel(mediator: RealmProxyMediator, clazz: Class<E>, name: String, make: (Int) -> E, id: (E) -> Int) {
        // A fresh Realm per call, so each model class starts with an empty table.
        val realm = Realm(mediator)
        assertEquals(name, mediator.getSimpleClassNameImpl(clazz))
        assertSame(clazz, mediator.getClazzImpl(name))
        assertTrue(mediator.hasPrimaryKeyImpl(clazz))
        assertFalse(mediator.isEmbedded(clazz))
        // Each model's schema must hold just the primary-key field id.
        assertEquals(listOf("id"), mediator.expectedObjectSchemaInfoMap[clazz]!!.propertyNames)
        // Even with no row, newInstance has to give a managed proxy.
        assertTrue(mediator.newInstance(clazz, realm, null, realm.schema.getColumnInfo(clazz), false, emptyList()) is RealmObjectProxy)

        // Copying an unmanaged object with key 1 must store the returned proxy itself under that
        // key.
        val stored = mediator.copyOrUpdate(realm, make(1), false, HashMap(), EnumSet.noneOf(ImportFlag::class.java))
        assertTrue(stored is RealmObjectProxy)
        assertSame(stored, realm.objects(clazz)[1])
        // None of these models is embedded, so updating one as embedded must fail.
        assertThrows(IllegalStateException::class.java) { mediator.updateEmbeddedObject(realm, make(1), stored, HashMap(), emptySet()) }

        // insert returns the primary key. A second insert of key 2 finds that key already stored
        // and is refused, while insertOrUpdate below may replace it.
        assertEquals(2L, mediator.insert(realm, make(2), HashMap()))
        assertThrows(IllegalArgumentException::class.java) { mediator.insert(realm, make(2), HashMap()) }
        val replacement = make(2)
        mediator.insertOrUpdate(realm, listOf(replacement, make(3)))
        assertEquals(listOf(1, 2, 3), realm.objects(clazz).keys.toList())
        // Key 2 now holds a new proxy built from the replacement, not the unmanaged object that
        // was passed in. Keys keep the order in which they were first stored.
        assertNotSame(replacement, realm.objects(clazz)[2])

        mediator.createOrUpdateUsingJsonObject(clazz, realm, JSONObject("{\"id\": 4}"), false)
        // The stream reader must skip the unknown field other and still take id 5.
        mediator.createUsingJsonStream(clazz, realm, JsonReader(StringReader("{\"other\": 1, \"id\": 5}")))
        assertEquals(listOf(1, 2, 3, 4, 5), realm.objects(clazz).keys.toList())
        // A null primary key is refused even when update is allowed.
        assertThrows(IllegalArgumentException::class.java) {
            mediator.createOrUpdateUsingJsonObject(clazz, realm, JSONObject("{\"id\": null}"), true)
        }

        // A detached copy at depth 0 is a plain object again and carries the stored id 1.
        val detached = mediator.createDetachedCopy(stored, 0, HashMap())
        assertFalse(detached is RealmObjectProxy)
        assertEquals(1, id(detached))
    }

    @Test
    fun quizMatterModuleRoutesMatterDBAndRefusesOtherClasses() {
        val mediator = QuizMatterModulesMediator()
        assertEquals(setOf(MatterDB::class.java), mediator.modelClasses)
        checkModel(mediator, MatterDB::class.java, "MatterDB", { MatterDB().apply { id = it } }, { it.id })

        // This mediator must know no class of the other module, whether asked by class, by name or
        // for column info.
        assertThrows(IllegalArgumentException::class.java) { mediator.getSimpleClassNameImpl(UserProfile::class.java) }
        assertThrows(IllegalArgumentException::class.java) { mediator.getClazzImpl("UserProfile") }
        assertThrows(IllegalArgumentException::class.java) { Realm(mediator).schema.getColumnInfo(UserProfile::class.java) }
    }

    @Test
    fun localAnswerAndProfileModuleRoutesItsThreeModelsAndRefusesOtherClasses() {
        val mediator = LocalAnswerAndProfileModulesMediator()
        assertEquals(setOf(UserProfile::class.java, LocalAnswerDB::class.java, ScoreCountData::class.java), mediator.modelClasses)
        checkModel(mediator, UserProfile::class.java, "UserProfile", { UserProfile().apply { id = it } }, { it.id })
        checkModel(mediator, LocalAnswerDB::class.java, "LocalAnswerDB", { LocalAnswerDB().apply { id = it } }, { it.id })
        checkModel(mediator, ScoreCountData::class.java, "ScoreCountData", { ScoreCountData().apply { id = it } }, { it.id })

        assertThrows(IllegalArgumentException::class.java) { mediator.getSimpleClassNameImpl(MatterDB::class.java) }
        assertThrows(IllegalArgumentException::class.java) { mediator.getClazzImpl("MatterDB") }
        // Inserting a class from the other module must be refused.
        assertThrows(IllegalArgumentException::class.java) { mediator.insert(Realm(mediator), MatterDB(), HashMap()) }
    }
}
