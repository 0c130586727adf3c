/*
 * Holds the partner groups response as nested records: a list of groups, each with a title and its
 * partners, and each partner with a name, a logo URL and a URL.
 */
package operation;

import java.util.List;

/**
 * The partner groups query, which takes no variables: the data of its response.
 */
public final class PartnerGroupsQuery {
    private PartnerGroupsQuery() {
    }

    public record PartnerGroupsData(List<PartnerGroup> partnerGroups) {
    }

    public record PartnerGroup(String title, List<Partner> partners) {
    }

    public record Partner(String name, String logoUrl, String url) {
    }
}
