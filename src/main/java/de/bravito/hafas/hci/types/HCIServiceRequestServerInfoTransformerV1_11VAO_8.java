package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestServerInfo objects. It copies the properties list, encoding,
 * infotext, server date-time and timetable period, then hands the result to the registered
 * customization.
 */
public class HCIServiceRequestServerInfoTransformerV1_11VAO_8 extends HCITransformer<HCIServiceRequestServerInfo> {

    protected HCIServiceRequestServerInfoTransformerV1_11VAO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This check is empty because the type has no required fields. With checkRequiredFields set,
     * the transform still passes through here without effect.
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }

    /**
     * Transforms the specified {@link de.bravito.hafas.hci.types.HCIServiceRequestServerInfo} from sourceVariant-version
     * to targetVariant-version.
     *
     * @param source - The object which should be transformed. Can be null.
     * @param sourceVariant - The sourceVariant of the object which should be transformed.
     * @param targetVariant - The targetVariant of the object which should be transformed.
     * @param checkRequiredFields - Set to true if the transformer should perform a null-check for required fields on
     * target-object
     * @param copyDefaultValues - Set to true if default values should be copied from source object to the target object
     * @return the transformed object (can be null)
     */
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source gives null and skips the customization hook completely.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

        // The properties vector is rebuilt as a new object. The source and target therefore never
        // share the wrapper, although the string elements themselves are shared. When the item
        // list is set it is used; otherwise the getProperties item list is used.
        if (source.isSetGetProperties()) {
            HCIVectorHCIString $getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                $getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
            } else {
                $getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties($getProperties);
        }

        // Without copyDefaultValues each default is reset to true, whatever the source carried.
        // Explicitly set values are copied separately, so they keep their own value.
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault(true);
        }

        if (source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }

        if (source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }

        if (copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        } else {
            target.setGetServerDateTimeDefault(true);
        }

        if (source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }

        if (copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        } else {
            target.setGetTimeTablePeriodDefault(true);
        }

        if (source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }

        // The customization may swap the target or return null. That is why the required-field
        // check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
