/*
 * Builds a new HCIAuth for the target variant from a source HCIAuth. The set values of aid, hash,
 * pw and user are assigned as they are, and type is handed to the transformer registered for its
 * class. A customization hook then gets the result and may replace it, and only after that can the
 * required-field check run. mac and mic are not carried over, so they stay null on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAuthTransformerV1_10 extends HCITransformer<HCIAuth> {


    protected HCIAuthTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when type is null; type is the only attribute
     * HCIAuth declares as required.
     */
    private void checkRequiredFields(HCIAuth target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIAuth is missing: Type");
    }

    @Override
    public HCIAuth transform(@Nullable HCIAuth source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Source fields that are not set stay null here; no default values are filled in.
        HCIAuth target = new HCIAuth();


        /**
         * Copying field: aid
         */
        if (source.isSetAid()) {
            target.setAid(source.getAid());
        }


        /**
         * Copying field: hash
         */
        if (source.isSetHash()) {
            target.setHash(source.getHash());
        }


        /**
         * Copying field: pw
         */
        if (source.isSetPw()) {
            target.setPw(source.getPw());
        }


        /**
         * Copying field: type
         */
        if (source.isSetType()) {
            // The transformer is looked up by the runtime class of the source type and the target
            // variant's version and extension, and both flags are passed on to it.
            target.setType(this.<HCIAuthType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        /**
         * Copying field: user
         */
        if (source.isSetUser()) {
            target.setUser(source.getUser());
        }


        // The hook may return another object or null, so the check below runs on whatever it
        // returns and is skipped for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
