/*
 * Pairs an integer candidate id with a JSON string; equals, hashCode and toString all use both
 * values, and toString labels the id as "id".
 */
package app.live;

public final class LiveCandidateEntity {
    public final int candidateId;
    public final String json;

    public LiveCandidateEntity(int candidateId, String json) {
        I3.k_2.e("json", json);
        this.candidateId = candidateId;
        this.json = json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCandidateEntity)) {
            return false;
        }
        LiveCandidateEntity liveCandidateEntity = (LiveCandidateEntity) obj;
        if (this.candidateId != liveCandidateEntity.candidateId) {
            return false;
        }
        return I3.k_2.a(this.json, liveCandidateEntity.json);
    }

    public final int hashCode() {
        // The hash is 31 times the id's hash plus the string's hash: id 2 with json "a" gives 62 +
        // 97 = 159.
        return this.json.hashCode() + (Integer.hashCode(this.candidateId) * 31);
    }

    public final String toString() {
        return "LiveCandidateEntity(id=" + this.candidateId + ", json=" + this.json + ")";
    }
}
