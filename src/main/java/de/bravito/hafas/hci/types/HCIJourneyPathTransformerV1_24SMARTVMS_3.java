package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a target-variant HCIJourneyPath from a source one, copying only fields the source has
 * set; unset fields stay unset in the result.
 */
public class HCIJourneyPathTransformerV1_24SMARTVMS_3 extends HCITransformer<HCIJourneyPath> {

    protected HCIJourneyPathTransformerV1_24SMARTVMS_3(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIJourneyPath o) {
    }

    /**
     * Returns null for null input; otherwise a fresh object, possibly replaced or nulled by the
     * customization hook.
     */
    @Override
    public HCIJourneyPath transform(@javax.annotation.Nullable HCIJourneyPath scon, @javax.annotation.Nonnull HCIVariant sVar, @javax.annotation.Nonnull HCIVariant tVar, boolean cFields, boolean cDefault) {
        if (scon == null) {
            return null;
        }
        HCIJourneyPath tcon = new HCIJourneyPath();
        if (scon.isSetDirGeo()) {
            HCIVectorHCIInt tVector = new HCIVectorHCIInt();
            // A set vector is read from its item list when that is set, else from its field-named
            // item list; either way the target gets only its item list.
            if (scon.getDirGeo().isSetItem()) {
                tVector.getItem().addAll(scon.getDirGeo().getItem());
            } else {
                tVector.getItem().addAll(scon.getDirGeo().getDirGeoItem());
            }
            tcon.setDirGeo(tVector);
        }
        if (scon.isSetFLocX()) {
            HCIVectorHCILocationRef tVector = new HCIVectorHCILocationRef();
            if (scon.getFLocX().isSetItem()) {
                tVector.getItem().addAll(scon.getFLocX().getItem());
            } else {
                tVector.getItem().addAll(scon.getFLocX().getFLocXItem());
            }
            tcon.setFLocX(tVector);
        }
        if (scon.isSetMSec()) {
            HCIVectorHCILong tVector = new HCIVectorHCILong();
            if (scon.getMSec().isSetItem()) {
                tVector.getItem().addAll(scon.getMSec().getItem());
            } else {
                tVector.getItem().addAll(scon.getMSec().getMSecItem());
            }
            tcon.setMSec(tVector);
        }
        if (scon.isSetPolyG()) {
            // The polyline group is not copied but run through the transformer registered for its
            // runtime class and the target version and extension.
            tcon.setPolyG((HCIPolylineGroup)getTransformerFor(scon.getPolyG().getClass(), tVar.getVersion(), tVar.getExtension()).transform(scon.getPolyG(), sVar, tVar, cFields, cDefault));
        }
        if (scon.isSetProc()) {
            HCIVectorHCIInt tVector = new HCIVectorHCIInt();
            if (scon.getProc().isSetItem()) {
                tVector.getItem().addAll(scon.getProc().getItem());
            } else {
                tVector.getItem().addAll(scon.getProc().getProcItem());
            }
            tcon.setProc(tVector);
        }
        if (scon.isSetProcAbs()) {
            HCIVectorHCIInt tVector = new HCIVectorHCIInt();
            if (scon.getProcAbs().isSetItem()) {
                tVector.getItem().addAll(scon.getProcAbs().getItem());
            } else {
                tVector.getItem().addAll(scon.getProcAbs().getProcAbsItem());
            }
            tcon.setProcAbs(tVector);
        }
        if (scon.isSetState()) {
            HCIVectorHCIJourneyPathState tVector = new HCIVectorHCIJourneyPathState();
            if (scon.getState().isSetItem()) {
                // Each state goes through its own registered transformer, and a null result is
                // dropped, so the target list can be shorter than the source.
                for (HCIJourneyPathState iter_0 : scon.getState().getItem()) {
                    HCIJourneyPathState item = (HCIJourneyPathState)getTransformerFor(iter_0.getClass(), tVar.getVersion(), tVar.getExtension()).transform(iter_0, sVar, tVar, cFields, cDefault);
                    if (item!= null) {
                        tVector.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyPathState iter_0 : scon.getState().getStateItem()) {
                    HCIJourneyPathState item = (HCIJourneyPathState)getTransformerFor(iter_0.getClass(), tVar.getVersion(), tVar.getExtension()).transform(iter_0, sVar, tVar, cFields, cDefault);
                    if (item!= null) {
                        tVector.getItem().add(item);
                    }
                }
            }
            tcon.setState(tVector);
        }
        if (scon.isSetStcOutputX()) {
            HCIVectorHCISimpleTrainCompositionOutputRef tVector = new HCIVectorHCISimpleTrainCompositionOutputRef();
            if (scon.getStcOutputX().isSetItem()) {
                tVector.getItem().addAll(scon.getStcOutputX().getItem());
            } else {
                tVector.getItem().addAll(scon.getStcOutputX().getStcOutputXItem());
            }
            tcon.setStcOutputX(tVector);
        }
        if (scon.isSetStructGraphEdgeProc()) {
            HCIVectorHCIInt tVector = new HCIVectorHCIInt();
            if (scon.getStructGraphEdgeProc().isSetItem()) {
                tVector.getItem().addAll(scon.getStructGraphEdgeProc().getItem());
            } else {
                tVector.getItem().addAll(scon.getStructGraphEdgeProc().getStructGraphEdgeProcItem());
            }
            tcon.setStructGraphEdgeProc(tVector);
        }
        if (scon.isSetStructGraphEdgeX()) {
            HCIVectorHCIStructGraphEdgeRef tVector = new HCIVectorHCIStructGraphEdgeRef();
            if (scon.getStructGraphEdgeX().isSetItem()) {
                tVector.getItem().addAll(scon.getStructGraphEdgeX().getItem());
            } else {
                tVector.getItem().addAll(scon.getStructGraphEdgeX().getStructGraphEdgeXItem());
            }
            tcon.setStructGraphEdgeX(tVector);
        }
        if (scon.isSetTLocX()) {
            HCIVectorHCILocationRef tVector = new HCIVectorHCILocationRef();
            if (scon.getTLocX().isSetItem()) {
                tVector.getItem().addAll(scon.getTLocX().getItem());
            } else {
                tVector.getItem().addAll(scon.getTLocX().getTLocXItem());
            }
            tcon.setTLocX(tVector);
        }
        // The customization hook runs after all copying and may return a different object or null,
        // which is why the check below tests for null.
        tcon = callCustomization(scon, tcon, sVar, tVar, cFields, cDefault);
        if (cFields && tcon!= null) {
            // Runs only when cFields is set; this type declares no required fields, so the check
            // currently does nothing.
            checkRequiredFields(tcon);
        }
        return tcon;
    }
}
