package unnamed;

/** A member list waiting on the server (RequestCallback3 11). */
public class ParticipantHost {
}
