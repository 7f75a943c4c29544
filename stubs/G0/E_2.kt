// Stands in for Room's RoomDatabase under its obfuscated name (G0.E_2); the working version is app.invalidation.BaseDatabase.
package G0

import app.invalidation.BaseDatabase

abstract class E_2 : BaseDatabase()
