/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh instance and
 * copying each field that the source marks as set. Nested objects and the elements of most list
 * fields go to per-type transformers. These are fetched through getTransformerFor using the
 * value's runtime class and the target variant's version and extension, so conversion recurses
 * through the object graph with the same variants and flags. URL lists, train-composition
 * reference lists and plain scalar values are copied as they are. Each '...Default' value is
 * either copied or reset to a fixed constant, depending on copyDefaultValues. When all fields are
 * filled, the result passes through callCustomization and then, on request, a check that MatchId
 * is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; apart from the method arguments, everything it uses comes from
 * the superclass, which is built from the registry passed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed unchanged to the HCITransformer constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_48DB_R19_06_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * MatchId is the only field this method treats as required, so any other field may be absent
     * from a result that passes. The check runs on the finished target rather than on the source,
     * so a MatchId filled in by callCustomization also satisfies it.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIHimMatchJourney target){
        // Throws NullPointerException with this message when MatchId is null; the exception leaves
        // transform and reaches the caller, so no partial object is returned.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Only getters are called on the source, and all writes go to a new object. Fields the source
     * does not mark as set stay at whatever a fresh HCIHimMatchJourney holds. Both boolean flags
     * are passed on to every nested transformer, so a requested required-field check and the
     * default-copy choice apply to the whole tree, not just this level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty object, in line with the null checks on
        // nested results in the list loops below.
        if(source == null)
            return null;

        // Starts empty so that only set fields are written.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // A single nested object goes to the transformer found for its runtime class, not its
        // declared type, so a subclass instance gets its own converter. The cast expects that
        // transformer to return the field's type; if it returns something else, a
        // ClassCastException is thrown here.
        if(source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetAni()) target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // Every converted list field follows this pattern: build a new wrapper, convert each
        // element, and drop null results. For example, a source list [a, b, c] in which b converts
        // to null gives a target list of two elements, a' then c', in the original order.
        if(source.isSetChildJnyL()){
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // The wrapper exposes its elements through two accessors. getItem is read when
            // isSetItem reports items; otherwise getChildJnyLItem is read. Either way the
            // converted elements land in the target wrapper's getItem list, so the target always
            // carries the item form.
            if(source.getChildJnyL().isSetItem()){
                for(HCIJourney iter : source.getChildJnyL().getItem()){
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        childJnyL.getItem().add(item);
                }
            }else {
                // Reached when the wrapper is set but its item list is not. If getChildJnyLItem is
                // empty too, the loop adds nothing.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            }
            // The wrapper is attached even when no element survived, so a set but empty source
            // list stays set and empty in the target.
            target.setChildJnyL(childJnyL);
        }
        
        if(source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // Direction lists use the same two-accessor pattern; each converted direction is appended
        // as the loop visits it, so source order is kept.
        if(source.isSetDirL()){
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if(source.getDirL().isSetItem()){
                for(HCIJourneyDirection iter : source.getDirL().getItem()){
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        dirL.getItem().add(item);
                }
            }else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }

        // URL references are not converted. addAll puts the same element objects into the new
        // list, so source and target share them and a change to one element shows in both; only
        // the wrapper is new.
        if(source.isSetExtUrlL()){
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            if(source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        
        // FSt, Freq and FreqRT each get their own transformer lookup. Freq and FreqRT have the
        // same type but are converted independently, and nothing here links the two results.
        if(source.isSetFSt()) target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetFreq()) target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // HIM message lists also drop elements whose conversion returns null, so the target list
        // can be shorter than the source list.
        if(source.isSetHimL()){
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        himL.getItem().add(item);
                }
            }else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        
        // Same pattern as above, with HCIHimMatchHimMessage elements read from getItem or
        // getHimMsgLItem.
        if(source.isSetHimMsgL()){
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

            if(source.getHimMsgL().isSetItem()){
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        himMsgL.getItem().add(item);
                }
            }else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgL.getItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        }
        
        // Image URLs are copied by reference like extUrlL, with no per-element transformer call
        // and no null filtering.
        if(source.isSetImgUrlL()){
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        
        // The pass and stop fields are independent. A source with LPassSt but no LPassStRT leaves
        // LPassStRT unset in the target instead of filling it from the planned value.
        if(source.isSetLPassSt()) target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetLPassStRT()) target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetLSt()) target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // Match sections are converted one by one, so each element's transformer is chosen by that
        // element's runtime class, and elements of different subclasses in one list can take
        // different converters.
        if(source.isSetMatchSectL()){
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

            if(source.getMatchSectL().isSetItem()){
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()){
                    HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        matchSectL.getItem().add(item);
                }
            }else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        matchSectL.getItem().add(item);
                }
            }
            target.setMatchSectL(matchSectL);
        }
        
        // Messages follow the same pattern; the fallback accessor here is getMsgLItem.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        
        // NPassSt is converted only when set, like the other stop fields.
        if(source.isSetNPassSt()) target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // Parallel journey segments are converted element by element, and null results are dropped
        // as in the other lists.
        if(source.isSetParJnySegL()){
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();

            if(source.getParJnySegL().isSetItem()){
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()){
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        parJnySegL.getItem().add(item);
                }
            }else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parJnySegL.getItem().add(item);
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        
        // The polyline group and the coordinate are converted like any other nested object, with
        // no special handling of their contents here.
        if(source.isSetPolyG()) target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetPos()) target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // Product entries are converted element by element; the fallback accessor is getProdLItem.
        if(source.isSetProdL()){
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if(source.getProdL().isSetItem()){
                for(HCIJourneyProduct iter : source.getProdL().getItem()){
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prodL.getItem().add(item);
                }
            }else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        
        // Referenced journeys follow the same pattern, so each one is converted by its own
        // transformer.
        if(source.isSetRefJnyL()){
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

            if(source.getRefJnyL().isSetItem()){
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
                    HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        refJnyL.getItem().add(item);
                }
            }else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        }
        
        // Remarks are converted element by element, keeping order and dropping null results.
        if(source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        remL.getItem().add(item);
                }
            }else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        
        // Service-day entries are converted individually rather than copied, unlike the URL and
        // train-composition reference lists.
        if(source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        sDaysL.getItem().add(item);
                }
            }else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        
        // The station-board stop is a single nested object and goes through the same
        // lookup-and-cast step as FSt.
        if(source.isSetStbStop()) target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // The stop list uses the same element type as the single stop fields, so every stop in it
        // goes through the HCIJourneyStop lookup.
        if(source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stopL.getItem().add(item);
                }
            }else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }

        // Train-composition references are copied by reference like the URL lists, with no
        // per-element transformer call and no null filtering.
        if(source.isSetTcocXL()){
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

            if(source.getTcocXL().isSetItem()){
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        
        // Transit status is converted only when set.
        if(source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        // Users are converted element by element; after this list, the method moves on from nested
        // objects to scalar fields.
        if(source.isSetUserL()){
            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()){
                for(HCIUser iter : source.getUserL().getItem()){
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        userL.getItem().add(item);
                }
            }else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }

        // From here, scalar fields are copied by plain assignment with no transformer. Each is
        // guarded by its isSet flag, so an unset value does not become an explicit one.
        if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
        // Each '...Default' field is written on every call: it is copied from the source when
        // copyDefaultValues is true and reset to a fixed constant otherwise. For example, with
        // copyDefaultValues false and a source whose ApproxDelayDefault is true, the target's
        // default becomes false, while ApproxDelay itself is still copied if set.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else{
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
        // Numeric defaults such as ChRatingRTDefault, ChRatingSollDefault and ChgDurRDefault are
        // reset to 0 when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else{
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else{
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else{
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        // Date, DirFlg and similar plain values are copied as they are, with no conversion between
        // variants.
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        // DistDefault is reset to null rather than to a number or boolean, so code reading it on a
        // result built without copyDefaultValues must handle null.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(null);
        }
        if (source.isSetDist()) target.setDist(source.getDist());
        if (source.isSetDurS()) target.setDurS(source.getDurS());
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else{
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
        if (source.isSetIsChangeAssured()) target.setIsChangeAssured(source.isIsChangeAssured());
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
        // IsRchblDefault is the one boolean default reset to true; every other boolean default in
        // this method is reset to false when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
        if (source.isSetJid()) target.setJid(source.getJid());
        if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
        // MatchId is copied like any other scalar. When the source has no MatchId set, the target
        // keeps the value a new instance holds, and the final check throws if that value is null.
        if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
        // MmrDefault, ProcDefault and ProcRTDefault fall back to 0 when copyDefaultValues is
        // false.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) target.setMmr(source.getMmr());
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }
        if (source.isSetProc()) target.setProc(source.getProc());
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
        // Status sits among the scalars but is converted by a looked-up transformer, and Subscr
        // below is handled the same way.
        if (source.isSetStatus()) target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
        if (source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());
        // With copyDefaultValues false, the subscription default becomes the U constant of
        // HCIJourneySubscriptionState. The value itself is converted through a transformer keyed
        // on its runtime class.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The remaining draw-style, train-date and traffic-day fields are copied unchanged
        // whenever they are set.
        if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());
        if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
        if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
        
        // Runs after every field is copied, so the hook sees the fully filled target and may
        // change or replace it. Its result is cast back and becomes the value returned.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is false or the customization returned
        // null; in those cases a result without MatchId can be returned.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
