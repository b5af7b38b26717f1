/*
 * Copies an HCIServiceRequestServerInfo into a new object for a conversion between two HCIVariant
 * values. The properties vector, the encoding, server date-time and timetable-period default
 * flags, and any set optional fields are transferred. The copy then passes through the inherited
 * callCustomization hook, whose result is returned, and an optional required-field check runs only
 * on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_11VAO_4 extends HCITransformer<HCIServiceRequestServerInfo> {
    protected HCIServiceRequestServerInfoTransformerV1_11VAO_4(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * This does nothing, so it never rejects a target; transform calls it only with
     * checkRequiredFields true and a non-null customized result.
     */
    private void checkRequiredFields(final HCIServiceRequestServerInfo target) {
        // no required fields to check
    }

    @Override
    public HCIServiceRequestServerInfo transform(@Nullable final HCIServiceRequestServerInfo source,
                                                 @Nonnull final HCIVariant sourceVariant,
                                                 @Nonnull final HCIVariant targetVariant,
                                                 final boolean checkRequiredFields,
                                                 final boolean copyDefaultValues) {
        // Returns null for a null source without calling the hook.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // The target gets its own vector. A set item list is preferred, else getPropertiesItem is
        // copied, and the target always stores the strings in getPropertiesItem.
        if (source.isSetGetProperties()) {
            final HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // Without copyDefaultValues each default flag is fixed at true, so a source with
        // getServerDateTimeDefault false still gives true.
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault(true);
        }
        // Fields not set in the source are not copied and stay unset.
        if(source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
        if(source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }
        if (copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        } else {
            target.setGetServerDateTimeDefault(true);
        }
        if(source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
        if (copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        } else {
            target.setGetTimeTablePeriodDefault(true);
        }
        if(source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }

        // The hook's result, possibly null, replaces the copy and is returned.
        target = (HCIServiceRequestServerInfo)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
