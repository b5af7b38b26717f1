/*
 * Builds a new HCIHimMatchJourney from a source instance for a given target variant and fills it
 * field by field. Nested objects and the elements of most list fields are handed to the
 * transformer that getTransformerFor returns for each value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the registry passed to the
 * constructor. Three URL and train-composition lists and all scalar fields are copied without
 * transformation. Default-value fields are either copied or reset to fixed values, depending on a
 * flag. A customization hook then runs, and its result may be checked for the one required field
 * before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIHimMatchJourney values, and its single public entry point is transform. It keeps
 * no state beyond what the superclass holds, so every call builds its result from its arguments
 * alone.
 */
public class HCIHimMatchJourneyTransformerV1_28OEBB_13 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so it can only be created from this package or from a subclass. The registry is
     * handed straight to the superclass, which getTransformerFor and callCustomization are then
     * called on.
     */
    protected HCIHimMatchJourneyTransformerV1_28OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks only MatchId. A missing value raises NullPointerException carrying the field name in
     * its message. This check is not done on the source but on the finished target, after the
     * customization step.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source. Otherwise it returns a newly created object, or whatever the
     * customization step hands back. The two boolean flags are passed unchanged into every nested
     * transform call, so a deep conversion uses one consistent setting. copyDefaultValues also
     * decides how the *Default fields of this object are filled. Nested lookups always use the
     * target variant's version and extension, never the source's.
     */
    @Override
    public HCIHimMatchJourney transform(
        @Nullable HCIHimMatchJourney source, 
        @Nonnull HCIVariant sourceVariant, 
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
         
        // get target
        if(source == null) {
            // Returning early means no transformer lookup, no customization and no required-field
            // check happen for a null source.
            return null;
        }
        // Fields whose isSet check fails in the source are never touched below, so they keep
        // whatever state a freshly constructed HCIHimMatchJourney has.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // transform members
        if (source.isSetAni()) { 
            // Single nested objects follow one pattern: look up a transformer by the value's
            // runtime class, transform it, then cast the result to the field type. A transformer
            // that returns a different type fails here with ClassCastException. A null result is
            // stored as null.
            target.setAni(
                ((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // List fields follow a second pattern: a new wrapper is built and each source element is
        // transformed on its own. The target always fills getItem(), whichever source list the
        // elements came from.
        if (source.isSetChildJnyL()) { 
            HCIListHCIJourney childJnyL = new HCIListHCIJourney(); 
            // The source's generic item list is preferred when it is set. Only when it is not set
            // is the field-specific list (getChildJnyLItem here) read.
            if (source.getChildJnyL().isSetItem()) { 
                for (HCIJourney iter : source.getChildJnyL().getItem()) { 
                    // The lookup runs again for every element, so a list that mixes subclasses
                    // gets the matching transformer for each element's own class.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source journeys where the second yields null give a target list of
                    // two, and the remaining items keep their relative order.
                    if(item != null) {
                    	childJnyL.getItem().add(item);
                    }
                } 
            } else { 
                // Same loop as above over the alternate source list. The results still go into the
                // target's generic item list, so a target never has the alternate list filled from
                // here.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) { 
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	childJnyL.getItem().add(item);
                    }
                } 
            } 
            // The wrapper is set whenever the source list was set, even if it ended up empty. A
            // source with zero items, or with only null results, still yields an empty list in the
            // target rather than an unset field.
            target.setChildJnyL(childJnyL);
        }
        // Destination stop uses the single-object pattern with the HCIJourneyStop cast. The same
        // pattern is used further down for the other stop fields.
        if (source.isSetDestSt()) { 
            target.setDestSt(
                ((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDestSt(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // Directions use the list pattern. Each HCIJourneyDirection is transformed separately, and
        // null results are skipped.
        if (source.isSetDirL()) { 
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection(); 
            if (source.getDirL().isSetItem()) { 
                for (HCIJourneyDirection iter : source.getDirL().getItem()) { 
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	dirL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) { 
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	dirL.getItem().add(item);
                    }
                } 
            } 
            target.setDirL(dirL);
        }
        // URL references are not transformed. addAll puts the same element references into the new
        // wrapper, so source and target share the HCIUrlRef objects, and a change to one is
        // visible through the other.
        if (source.isSetExtUrlL()) { 
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef(); 
            if (source.getExtUrlL().isSetItem()) { 
                // As with the transformed lists, the generic item list takes precedence over
                // getExtUrlLItem.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else { 
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            } 
            target.setExtUrlL(extUrlL);
        }
        // Same single-object pattern as the destination stop.
        if (source.isSetFSt()) { 
            target.setFSt(
                ((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // Freq and FreqRT are two separate fields of the same type. Each is converted
        // independently, so one can be set while the other stays unset.
        if (source.isSetFreq()) { 
            target.setFreq(
                ((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) { 
            target.setFreqRT(
                ((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // Journey HIM messages use the list pattern with HCIJourneyHimMsg elements.
        if (source.isSetHimL()) { 
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg(); 
            if (source.getHimL().isSetItem()) { 
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) { 
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	himL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) { 
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	himL.getItem().add(item);
                    }
                } 
            } 
            target.setHimL(himL);
        }
        // Holds HCIHimMatchHimMessage elements, a different element type from himL above, so a
        // different wrapper class and cast are used even though the loop is identical.
        if (source.isSetHimMsgL()) { 
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage(); 
            if (source.getHimMsgL().isSetItem()) { 
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) { 
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	himMsgL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) { 
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	himMsgL.getItem().add(item);
                    }
                } 
            } 
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are shallow-copied like extUrlL, and the target shares the element references
        // with the source.
        if (source.isSetImgUrlL()) { 
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef(); 
            if (source.getImgUrlL().isSetItem()) { 
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else { 
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            } 
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT below are handled as two independent HCIJourneyStop fields.
        if (source.isSetLPassSt()) { 
            target.setLPassSt(
                ((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassSt(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLPassStRT()) { 
            target.setLPassStRT(
                ((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassStRT(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLSt()) { 
            target.setLSt(
                ((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLSt(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // Match sections use the list pattern with HCIHimMatchSection elements.
        if (source.isSetMatchSectL()) { 
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection(); 
            if (source.getMatchSectL().isSetItem()) { 
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) { 
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	matchSectL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) { 
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	matchSectL.getItem().add(item);
                    }
                } 
            } 
            target.setMatchSectL(matchSectL);
        }
        // Messages use the list pattern. Nulls from the element transformer are dropped, so the
        // target count can be lower than the source count.
        if (source.isSetMsgL()) { 
            HCIListHCIMessage msgL = new HCIListHCIMessage(); 
            if (source.getMsgL().isSetItem()) { 
                for (HCIMessage iter : source.getMsgL().getItem()) { 
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	msgL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) { 
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	msgL.getItem().add(item);
                    }
                } 
            } 
            target.setMsgL(msgL);
        }
        // NPassSt and OrigSt are further single HCIJourneyStop fields, handled like the
        // destination stop.
        if (source.isSetNPassSt()) { 
            target.setNPassSt(
                ((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getNPassSt(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOrigSt()) { 
            target.setOrigSt(
                ((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOrigSt(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // The polyline group is converted through its own transformer and cast to
        // HCIPolylineGroup.
        if (source.isSetPolyG()) { 
            target.setPolyG(
                ((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // The position is converted as an HCICoord through the single-object pattern.
        if (source.isSetPos()) { 
            target.setPos(
                ((HCICoord) getTransformerFor(source.getPos().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // Products use the list pattern with HCIJourneyProduct elements.
        if (source.isSetProdL()) { 
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct(); 
            if (source.getProdL().isSetItem()) { 
                for (HCIJourneyProduct iter : source.getProdL().getItem()) { 
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	prodL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) { 
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	prodL.getItem().add(item);
                    }
                } 
            } 
            target.setProdL(prodL);
        }
        // Remarks use the list pattern with HCIJourneyRemark elements.
        if (source.isSetRemL()) { 
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark(); 
            if (source.getRemL().isSetItem()) { 
                for (HCIJourneyRemark iter : source.getRemL().getItem()) { 
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	remL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) { 
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	remL.getItem().add(item);
                    }
                } 
            } 
            target.setRemL(remL);
        }
        // Service days use the list pattern with HCIServiceDays elements.
        if (source.isSetSDaysL()) { 
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays(); 
            if (source.getSDaysL().isSetItem()) { 
                for (HCIServiceDays iter : source.getSDaysL().getItem()) { 
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	sDaysL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) { 
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	sDaysL.getItem().add(item);
                    }
                } 
            } 
            target.setSDaysL(sDaysL);
        }
        // StbStop is one more single HCIJourneyStop field.
        if (source.isSetStbStop()) { 
            target.setStbStop(
                ((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // The stop list uses the list pattern. Each HCIJourneyStop is transformed with the same
        // flags as the parent.
        if (source.isSetStopL()) { 
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop(); 
            if (source.getStopL().isSetItem()) { 
                for (HCIJourneyStop iter : source.getStopL().getItem()) { 
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	stopL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) { 
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	stopL.getItem().add(item);
                    }
                } 
            } 
            target.setStopL(stopL);
        }
        // Train-composition references are the third list copied by reference only: no transformer
        // is looked up for their elements.
        if (source.isSetTcocXL()) { 
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC(); 
            if (source.getTcocXL().isSetItem()) { 
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else { 
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            } 
            target.setTcocXL(tcocXL);
        }
        // Transit status is converted as an HCIJourneyTransitStatus through its transformer.
        if (source.isSetTransit()) { 
            target.setTransit(
                ((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // Users are the last list field and use the same transform-and-drop-null loop.
        if (source.isSetUserL()) { 
            HCIListHCIUser userL = new HCIListHCIUser(); 
            if (source.getUserL().isSetItem()) { 
                for (HCIUser iter : source.getUserL().getItem()) { 
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	userL.getItem().add(item);
                    }
                } 
            } else { 
                for (HCIUser iter : source.getUserL().getUserLItem()) { 
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues); 
                    if(item != null) {
                    	userL.getItem().add(item);
                    }
                } 
            } 
            target.setUserL(userL);
        }
        // From here on most fields are copied by value as returned by the getter, without any
        // transformer.
        if (source.isSetAddNames()) { 
            target.setAddNames(source.getAddNames());
        }
        // With copyDefaultValues false, every *Default field is reset to a fixed value rather than
        // taken from the source. Here the source's ChgDurRDefault is ignored and 0 is written.
        // With the flag true, the source's default is carried over unchanged.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The explicit value is copied only when set in the source, independently of how its
        // default was chosen just above.
        if (source.isSetChgDurR()) { 
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) { 
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) { 
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) { 
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeoDefault resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) { 
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) { 
            target.setDirTxt(source.getDirTxt());
        }
        // DistDefault resets to null rather than a number, so this default is held as a reference
        // type.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) { 
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) { 
            target.setDurS(source.getDurS());
        }
        // Boolean defaults reset to false when not copied. The explicit flags are read through
        // isIsBase-style getters.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) { 
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) { 
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) { 
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) { 
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchblDefault is the only boolean default here that resets to true rather than false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) { 
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) { 
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) { 
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied as-is when set.
        if (source.isSetJid()) { 
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) { 
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. A source without it yields a target without it, which
        // the required-field check at the end rejects if that check is enabled.
        if (source.isSetMatchId()) { 
            target.setMatchId(source.getMatchId());
        }
        // MmrDefault, ProcDefault and ProcRTDefault all reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) { 
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) { 
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) { 
            target.setProcRT(source.getProcRT());
        }
        // ProdX, PrvX and ResLDrawStyleX are copied directly without any transformer.
        if (source.isSetProdX()) { 
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) { 
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) { 
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is not copied directly; it goes through the transformer for its runtime class and
        // is cast to HCIJourneyStatus.
        if (source.isSetStatus()) { 
            target.setStatus(
                ((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // Without default copying, SubscrDefault resets to the U constant of
        // HCIJourneySubscriptionState.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The explicit Subscr value is also passed through a looked-up transformer rather than
        // assigned directly, and the result is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) { 
            target.setSubscr( 
                ((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues)));
        }
        // The remaining scalar fields are copied as-is when set.
        if (source.isSetSumLDrawStyleX()) { 
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) { 
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) { 
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) { 
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // call customization and finish
        target = (HCIHimMatchJourney) callCustomization(source, target, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so a customization may supply a missing
        // MatchId. It is skipped when customization returns null, and in that case null is
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The object returned is the customized one, which need not be the instance created above.
        return target;
    }
}
