/*
 * Converts an HCIJourneyPath between two HCI variants by building a new target object and filling
 * it field by field from the source. Plain vector fields are copied element for element. The polyG
 * value and each state entry are passed to the transformer that getTransformerFor returns for
 * their runtime class and the target version and extension. After the copy, the target goes
 * through callCustomization and, when requested, the required-field check. Both flags are handed
 * unchanged to every nested transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry passed to the base class is what getTransformerFor uses to find nested
 * transformers.
 */
public class HCIJourneyPathTransformerV1_24SMARTVMS_3 extends HCITransformer<HCIJourneyPath> {

    protected HCIJourneyPathTransformerV1_24SMARTVMS_3(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIJourneyPath o) {
    }

    @Override
    public HCIJourneyPath transform(@javax.annotation.Nullable HCIJourneyPath source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup, so nested transformers are not asked to
        // handle it.
        if (source == null) {
            return null;
        }
        HCIJourneyPath tcon = new HCIJourneyPath();
        // Each vector field is read from whichever list the source uses: item when set, otherwise
        // the field's own item list. For example, a dirGeo whose item is unset and whose
        // dirGeoItem holds 3 and 5 gives a target dirGeo with item 3, 5. A field the source
        // reports unset is left unset on the target.
        if (source.isSetDirGeo()) {
            HCIVectorHCIInt tVector = new HCIVectorHCIInt();
            if (source.getDirGeo().isSetItem()) {
                // addAll puts the same element objects into the new vector, so the target list is
                // new but its elements are shared with the source.
                tVector.getItem().addAll(source.getDirGeo().getItem());
            } else {
                tVector.getItem().addAll(source.getDirGeo().getDirGeoItem());
            }
            tcon.setDirGeo(tVector);
        }
        if (source.isSetFLocX()) {
            HCIVectorHCILocationRef tVector = new HCIVectorHCILocationRef();
            if (source.getFLocX().isSetItem()) {
                tVector.getItem().addAll(source.getFLocX().getItem());
            } else {
                tVector.getItem().addAll(source.getFLocX().getFLocXItem());
            }
            tcon.setFLocX(tVector);
        }
        if (source.isSetMSec()) {
            HCIVectorHCILong tVector = new HCIVectorHCILong();
            if (source.getMSec().isSetItem()) {
                tVector.getItem().addAll(source.getMSec().getItem());
            } else {
                tVector.getItem().addAll(source.getMSec().getMSecItem());
            }
            tcon.setMSec(tVector);
        }
        if (source.isSetPolyG()) {
            // The nested transformer is chosen by the polyG object's runtime class, so a subclass
            // instance reaches its own transformer, and the result is cast back to
            // HCIPolylineGroup.
            tcon.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProc()) {
            HCIVectorHCIInt tVector = new HCIVectorHCIInt();
            if (source.getProc().isSetItem()) {
                tVector.getItem().addAll(source.getProc().getItem());
            } else {
                tVector.getItem().addAll(source.getProc().getProcItem());
            }
            tcon.setProc(tVector);
        }
        if (source.isSetProcAbs()) {
            HCIVectorHCIInt tVector = new HCIVectorHCIInt();
            if (source.getProcAbs().isSetItem()) {
                tVector.getItem().addAll(source.getProcAbs().getItem());
            } else {
                tVector.getItem().addAll(source.getProcAbs().getProcAbsItem());
            }
            tcon.setProcAbs(tVector);
        }
        if (source.isSetState()) {
            HCIVectorHCIJourneyPathState tVector = new HCIVectorHCIJourneyPathState();
            if (source.getState().isSetItem()) {
                // Unlike the reference vectors, state entries are transformed one by one, and an
                // entry whose transform returns null is dropped. The target list can therefore be
                // shorter than the source, e.g. three entries with one null result give two.
                for (HCIJourneyPathState iter_0 : source.getState().getItem()) {
                    HCIJourneyPathState item = (HCIJourneyPathState)getTransformerFor(iter_0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tVector.getItem().add(item);
                    }
                }
            } else {
                // This is the same per-entry transform as above, reading stateItem instead;
                // results are always written to the target's item list.
                for (HCIJourneyPathState iter_0 : source.getState().getStateItem()) {
                    HCIJourneyPathState item = (HCIJourneyPathState)getTransformerFor(iter_0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tVector.getItem().add(item);
                    }
                }
            }
            tcon.setState(tVector);
        }
        if (source.isSetStcOutputX()) {
            HCIVectorHCISimpleTrainCompositionOutputRef tVector = new HCIVectorHCISimpleTrainCompositionOutputRef();
            if (source.getStcOutputX().isSetItem()) {
                tVector.getItem().addAll(source.getStcOutputX().getItem());
            } else {
                tVector.getItem().addAll(source.getStcOutputX().getStcOutputXItem());
            }
            tcon.setStcOutputX(tVector);
        }
        if (source.isSetStructGraphEdgeProc()) {
            HCIVectorHCIInt tVector = new HCIVectorHCIInt();
            if (source.getStructGraphEdgeProc().isSetItem()) {
                tVector.getItem().addAll(source.getStructGraphEdgeProc().getItem());
            } else {
                tVector.getItem().addAll(source.getStructGraphEdgeProc().getStructGraphEdgeProcItem());
            }
            tcon.setStructGraphEdgeProc(tVector);
        }
        if (source.isSetStructGraphEdgeX()) {
            HCIVectorHCIStructGraphEdgeRef tVector = new HCIVectorHCIStructGraphEdgeRef();
            if (source.getStructGraphEdgeX().isSetItem()) {
                tVector.getItem().addAll(source.getStructGraphEdgeX().getItem());
            } else {
                tVector.getItem().addAll(source.getStructGraphEdgeX().getStructGraphEdgeXItem());
            }
            tcon.setStructGraphEdgeX(tVector);
        }
        if (source.isSetTLocX()) {
            HCIVectorHCILocationRef tVector = new HCIVectorHCILocationRef();
            if (source.getTLocX().isSetItem()) {
                tVector.getItem().addAll(source.getTLocX().getItem());
            } else {
                tVector.getItem().addAll(source.getTLocX().getTLocXItem());
            }
            tcon.setTLocX(tVector);
        }
        // Customization runs after all fields are copied, so it sees the filled target. Its return
        // value replaces tcon, and the null guard below keeps the check from running on a null
        // result.
        tcon = callCustomization(source, tcon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && tcon!= null) {
            // Runs only when checkRequiredFields is set; this type declares no required fields, so the check
            // currently does nothing.
            checkRequiredFields(tcon);
        }
        return tcon;
    }
}
