/*
 * Produces a new HCIConSection for a target HCIVariant by copying plain values and delegating
 * every nested object, enum and list entry to the transformer registered for that value's class
 * and the target's version and extension. Child sections recurse through the same lookup, so a
 * whole section tree is converted in one call. The copyDefaultValues flag decides whether default
 * markers come from the source or are reset. The finished object goes through callCustomization
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what HCITransformer keeps; the constructor only forwards the registry to
 * it.
 */
public class HCIConSectionTransformerV1_58NASA_7 extends HCITransformer<HCIConSection> {
       
    protected HCIConSectionTransformerV1_58NASA_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }
    
    /**
     * A null source yields null with no lookups at all. Each optional field is written only when
     * its isSet method reports true. checkRequiredFields and copyDefaultValues are passed
     * unchanged to every nested transform call.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        
        // The lookup key is the value's own runtime class plus the target version and extension,
        // so a subclass instance can get a different transformer than its declared field type.
        if (source.isSetArr()) {
            target.setArr( (HCIJourneyStop)
            this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetChg()) {
            target.setChg( (HCIChange)
            this.getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The target list is created new, not shared with the source, and it is set whenever the
        // source has the field, even if all its items convert to null.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // When the source's item field is unset, entries come from getChildSecLItem instead.
            // In both branches results land in getItem of the target list.
            if(source.getChildSecL().isSetItem()) {

            for(HCIConSection iter : source.getChildSecL().getItem()) {
                HCIConSection item = (HCIConSection)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null conversion result is skipped, so the target list can be shorter than the
                // source: 4 entries with 2 null results become 2.
                if(item != null) {
                    childSecL.getItem().add(item);
                }
            }
            } else {

            for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                HCIConSection item = (HCIConSection)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    childSecL.getItem().add(item);
                }
            }
            }
            target.setChildSecL(childSecL);
        }

        if (source.isSetDep()) {
            target.setDep( (HCIJourneyStop)
            this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco( (HCIEco)
            this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Error types, messages and parallel journeys are rebuilt with the same two-branch read,
        // per-item conversion and null skipping as child sections.
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if(source.getErrL().isSetItem()) {

            for(HCIConSectionErrorType iter : source.getErrL().getItem()) {
                HCIConSectionErrorType item = (HCIConSectionErrorType)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    errL.getItem().add(item);
                }
            }
            } else {

            for(HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                HCIConSectionErrorType item = (HCIConSectionErrorType)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    errL.getItem().add(item);
                }
            }
            }
            target.setErrL(errL);
        }

        if (source.isSetGis()) {
            target.setGis( (HCIGisRoute)
            this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJny()) {
            target.setJny( (HCIJourney)
            this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {

            for(HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
            } else {

            for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {

            for(HCIJourney iter : source.getParJnyL().getItem()) {
                HCIJourney item = (HCIJourney)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parJnyL.getItem().add(item);
                }
            }
            } else {

            for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                HCIJourney item = (HCIJourney)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parJnyL.getItem().add(item);
                }
            }
            }
            target.setParJnyL(parJnyL);
        }

        // Without copyDefaultValues, hideDefault and isPrefDefault are reset to false regardless
        // of the source; with it they take the source's values.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        // Scalar fields such as id, minChg and the pre-node and pre-edge ids are assigned
        // directly, without going through a transformer.
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        // The reconstruction state and section type are converted like the other nested values,
        // through the transformer found for their runtime class.
        if (source.isSetRecState()) {
            target.setRecState( (HCIReconstructionState)
            this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType( (HCIConSectionType)
            this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization step may replace the mapped object or return null, and the
        // required-field check runs only if it returned a non-null object.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
