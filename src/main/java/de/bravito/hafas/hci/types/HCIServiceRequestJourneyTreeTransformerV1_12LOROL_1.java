/*
 * Rebuilds an HCIServiceRequestJourneyTree for a target variant, carrying over every serialized
 * field: both filter lists element by element, the rect and ring geometry, the four attribute
 * flags with their defaults, and pid. Each nested object is converted by the transformer the
 * registry returns for its runtime class and the target version and extension. After the copy,
 * source and target go to callCustomization, whose result replaces the target and is returned. The
 * required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyTreeTransformerV1_12LOROL_1
    extends HCITransformer<HCIServiceRequestJourneyTree>
{

    protected HCIServiceRequestJourneyTreeTransformerV1_12LOROL_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyTree target) {

    }

    @Override
    public HCIServiceRequestJourneyTree transform(@Nullable final HCIServiceRequestJourneyTree source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestJourneyTree target = new HCIServiceRequestJourneyTree();
        // A set source list always yields a target list, even when it holds no elements, so an
        // empty list stays present rather than becoming unset.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // The source may hold its entries under either of two accessors: isSetItem selects
            // getItem, otherwise getHimFltrLItem is read, and both paths fill the target's
            // getHimFltrLItem.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the nested transformer maps to null are dropped, so the target list
                    // can be shorter than the source; for example, three filters with one mapped
                    // to null give two.
                    if (item!= null) {
                        himFltrL.getHimFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himFltrL.getHimFltrLItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Same two-accessor choice as for himFltrL, always writing into getJnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // copyDefaultValues decides whether the source's fallback carries over or the target keeps
        // the built-in -1; the same pattern follows for getHIM (true), getParent (false) and
        // getStatus (true).
        if (copyDefaultValues) {
            target.setGetChildsDefault(source.getGetChildsDefault());
        } else {
            target.setGetChildsDefault(-1);
        }
        // Only an explicit value is copied; when it is unset, the target field stays null and its
        // getter resolves to the default set just above.
        if (source.isSetGetChilds()) {
            target.setGetChilds(source.getGetChilds());
        }
        if (copyDefaultValues) {
            target.setGetHIMDefault(source.getGetHIMDefault());
        } else {
            target.setGetHIMDefault(true);
        }
        if (source.isSetGetHIM()) {
            target.setGetHIM(source.isGetHIM());
        }
        if (copyDefaultValues) {
            target.setGetParentDefault(source.getGetParentDefault());
        } else {
            target.setGetParentDefault(false);
        }
        if (source.isSetGetParent()) {
            target.setGetParent(source.isGetParent());
        }
        if (copyDefaultValues) {
            target.setGetStatusDefault(source.getGetStatusDefault());
        } else {
            target.setGetStatusDefault(true);
        }
        if (source.isSetGetStatus()) {
            target.setGetStatus(source.isGetStatus());
        }
        if (source.isSetPid()) {
            // pid is assigned as the same String reference, with no variant conversion.
            target.setPid(source.getPid());
        }
        // Customization runs after all copying, so it sees the complete target.
        target = (HCIServiceRequestJourneyTree) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
