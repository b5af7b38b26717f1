/*
 * Copies an HCIServerInformation field by field for version 1.42, then passes source and copy to
 * the customization hook and, on request, the required-field check. Each field is copied only when
 * set in the source, so unset fields stay null in the target; tariffPoolInfo is not copied at all
 * here. The port default is handled apart from port itself because getPort falls back to it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for version 1.42 of {@link de.bravito.hafas.hci.types.HCIServerInformation}.
 */
public class HCIServerInformationTransformerV1_42 extends HCITransformer<HCIServerInformation> {
    /**
     * Constructor for {@link HCITransformer} that should only be called internally.
     *
     * @param registries particular trafo registry
     */
    protected HCIServerInformationTransformerV1_42(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServerInformation target) {

    }

    @Override
    public HCIServerInformation transform(@Nullable HCIServerInformation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServerInformation target = new HCIServerInformation();
        if (source.isSetRmtL()) {
            // A fresh list is filled rather than the source's list object being assigned, so
            // adding to the target's items later does not touch the source list; items come from
            // getItem when set, otherwise from getRmtLItem.
            HCIListHCIString rmtL = new HCIListHCIString();
            if (source.getRmtL().isSetItem()) {
                rmtL.getItem().addAll(source.getRmtL().getItem());
            } else {
                //Lower Version and default behavior
                rmtL.getItem().addAll(source.getRmtL().getRmtLItem());
            }
            target.setRmtL(rmtL);
        }
        if (source.isSetHafasDir()) {
            target.setHafasDir(source.getHafasDir());
        }
        if (source.isSetHost()) {
            target.setHost(source.getHost());
        }
        if (source.isSetPlanrtFile()) {
            target.setPlanrtFile(source.getPlanrtFile());
        }
        // Without copyDefaultValues the default is forced to 0: a source with port unset and
        // default 5 then gives target.getPort() == 0, not 5.
        if (copyDefaultValues) {
            target.setPortDefault(source.getPortDefault());
        } else {
            target.setPortDefault(0);
        }
        // Guarded by isSetPort, so getPort returns the real value here and never carries the
        // source default into port.
        if (source.isSetPort()) {
            target.setPort(source.getPort());
        }
        if (source.isSetTrff()) {
            target.setTrff(source.getTrff());
        }
        if (source.isSetUser()) {
            target.setUser(source.getUser());
        }
        if (source.isSetVers()) {
            target.setVers(source.getVers());
        }
        if (source.isSetWd()) {
            target.setWd(source.getWd());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
