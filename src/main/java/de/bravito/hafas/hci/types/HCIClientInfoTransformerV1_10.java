/*
 * Builds a new HCIClientInfo for the target variant from a source one. The code is converted by
 * whatever transformer the registry returns for its class and the target version and extension,
 * while msg and url are copied as they are. A field the source reports as unset stays unset in the
 * target. callCustomization may then replace the whole object, and only after that is the required
 * code checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientInfoTransformerV1_10 extends HCITransformer<HCIClientInfo> {
    protected HCIClientInfoTransformerV1_10(HCIRegistry registries) {super(registries);}
    private void checkRequiredFields(HCIClientInfo target) {
        Objects.requireNonNull(target.getCode(), "Required field in HCIClientInfo is missing: Code");
    }
    @Override public HCIClientInfo transform(@Nullable HCIClientInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIClientInfo target = new HCIClientInfo();
        if(source.isSetCode()) {
            target.setCode((HCIClientInfoCode) getTransformerFor(source.getCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsg()) {
            target.setMsg(source.getMsg());
        }
        if(source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        // Because the check runs on the customized result, the rule applies to whatever
        // customization returns; a null result skips the check and is returned as null.
        target = (HCIClientInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
