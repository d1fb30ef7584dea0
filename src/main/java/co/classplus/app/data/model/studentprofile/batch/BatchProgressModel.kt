/*
 * Read-only batch record: id, display name and active flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val name: String, val active: Boolean)
