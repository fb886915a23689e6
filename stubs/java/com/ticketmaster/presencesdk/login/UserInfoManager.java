// Stand-in for the ticketing (Presence) SDK, which is not served: the signed-in member's details.
package com.ticketmaster.presencesdk.login;

public class UserInfoManager {

    public static class MemberInfo {

        private final String memberId;
        private final String firstName;
        private final String email;

        public MemberInfo(String memberId, String firstName, String email) {
            this.memberId = memberId;
            this.firstName = firstName;
            this.email = email;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getEmail() {
            return email;
        }
    }
}
