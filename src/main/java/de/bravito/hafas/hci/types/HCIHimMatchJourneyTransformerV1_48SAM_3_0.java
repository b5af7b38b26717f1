/*
 * Converts one HCIHimMatchJourney into a fresh instance for a target variant, visiting the
 * source's fields in a fixed order. A field is copied only when the source reports it as set.
 * Nested objects and list elements are handed to whatever transformer getTransformerFor returns
 * for their runtime class and the target variant's version and extension, and both flags are
 * passed down unchanged. Default-value fields are either copied from the source or reset to fixed
 * constants, depending on copyDefaultValues. After all fields, a customization hook may adjust or
 * replace the result, and only then is MatchId checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_48SAM_3_0 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only subclasses and code in this package can create instances. The registry
     * goes to the superclass unchanged, and this class declares no fields of its own.
     */
    protected HCIHimMatchJourneyTransformerV1_48SAM_3_0(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the finished target, not on the source, so a MatchId that the customization hook
     * clears still fails here. MatchId is the only field enforced. A null value throws
     * NullPointerException with the field name in the message, which ends transform and discards
     * the built object.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds the target field by field and returns null for a null source. checkRequiredFields
     * controls the final MatchId check and is forwarded to every nested transform.
     * copyDefaultValues chooses between copying the source's default-value fields and resetting
     * them to per-field constants (0, false, true, null or HCIJourneySubscriptionState.U).
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization call, so nothing
        // else runs for it.
        if (source == null) {
            return null;
        }
        // Starts from an empty instance. Any field whose isSet check fails on the source is left
        // as the no-argument constructor set it, so unset source fields never overwrite the
        // target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects all follow this pattern. The transformer is chosen by the value's
        // runtime class, so a subclass instance gets the transformer registered for that subclass.
        // The lookup uses the target variant's version and extension, not the source's.
        if (source.isSetAni()) {
            // Whatever the nested transformer returns is stored as is, including null; only list
            // elements get a null filter.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper instead of reusing the source wrapper, so changes
        // to the target list do not touch the source list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source may hold its elements either in item or in the field-specific
            // childJnyLItem collection. item wins whenever it is set, and both branches append to
            // the target's item, so the output always carries its elements in item.
            if(source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
            // Each element is transformed on its own and keyed by its own runtime class, so
            // elements of different subclasses in one list can go to different transformers.
            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped, so the target list can be shorter than the source. For
            // example, three source journeys where the second transforms to null give a two-item
            // list holding the first and third in their original order.
            if(item != null) {
                childJnyL.getItem().add(item);
            }
            }
            } else {
            // Fallback when item is not set: reads childJnyLItem but still writes into the
            // target's item.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                childJnyL.getItem().add(item);
            }
            }
            }
            // The wrapper is set whenever the source list was set, even if every element was
            // dropped, so a present but empty list stays present in the target.
            target.setChildJnyL(childJnyL);
        }
        // Journey directions use the same two-source rebuild as childJnyL, with per-element
        // transformers and null results skipped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                dirL.getItem().add(item);
            }
            }
            } else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                dirL.getItem().add(item);
            }
            }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed. addAll puts the same element objects into a new
        // wrapper, so source and target share their elements while the wrappers differ.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
            // Fallback to extUrlLItem when item is unset. Its elements are appended as they are,
            // in the same order.
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // FSt, Freq and FreqRT each go through the registry like ani. A null result is stored
        // rather than skipped.
        if (source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages follow the list pattern. himLItem is read only when the source's
        // item is not set.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getItem().add(item);
            }
            }
            } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getItem().add(item);
            }
            }
            }
            target.setHimL(himL);
        }
        // HIM match messages are rebuilt the same way, one transformer lookup per element and no
        // element kept when its transform returns null.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
            HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himMsgL.getItem().add(item);
            }
            }
            } else {
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himMsgL.getItem().add(item);
            }
            }
            }
            target.setHimMsgL(himMsgL);
        }
        // Like extUrlL, image URLs are copied without a transformer, so their element objects are
        // shared with the source.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt, LPassStRT and LSt are single nested objects routed through getTransformerFor
        // with the target version and extension.
        if (source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections use the item-first, alternate-collection-second rebuild, and only
        // non-null transformed sections reach the target.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
            for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
            HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                matchSectL.getItem().add(item);
            }
            }
            } else {
            for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
            HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                matchSectL.getItem().add(item);
            }
            }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages are rebuilt per element. The order of surviving messages matches the order of
        // the source collection that was read.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                msgL.getItem().add(item);
            }
            }
            } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                msgL.getItem().add(item);
            }
            }
            }
            target.setMsgL(msgL);
        }
        // NPassSt is transformed like the other single nested objects, and its result is stored
        // even when null.
        if (source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments follow the same list pattern, reading parJnySegLItem only when
        // item is absent.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
            HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                parJnySegL.getItem().add(item);
            }
            }
            } else {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
            HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                parJnySegL.getItem().add(item);
            }
            }
            }
            target.setParJnySegL(parJnySegL);
        }
        // PolyG and Pos are transformed individually through the registry, keyed by their runtime
        // classes.
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey products are transformed element by element, and null results are dropped before
        // they reach the new wrapper.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                prodL.getItem().add(item);
            }
            }
            } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                prodL.getItem().add(item);
            }
            }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys follow the list pattern. An empty result still produces a set
        // refJnyL on the target.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                refJnyL.getItem().add(item);
            }
            }
            } else {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                refJnyL.getItem().add(item);
            }
            }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks are rebuilt per element, with the source's remLItem used only as the fallback
        // collection.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getItem().add(item);
            }
            }
            } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getItem().add(item);
            }
            }
            }
            target.setRemL(remL);
        }
        // Service days use the same per-element rebuild, and nulls are skipped.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                sDaysL.getItem().add(item);
            }
            }
            } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                sDaysL.getItem().add(item);
            }
            }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single nested object transformed through the registry.
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey stops follow the list pattern, so dropped stops shorten the target stop list
        // without leaving gaps.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                stopL.getItem().add(item);
            }
            }
            } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                stopL.getItem().add(item);
            }
            }
            }
            target.setStopL(stopL);
        }
        // Train composition references are added without transformation, like the two URL lists.
        // These three lists are the only ones in this method that skip per-element transformers.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Transit is transformed through the registry like the other single nested objects.
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are the last list field. Each is transformed by its own class's transformer, and
        // null results are dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                userL.getItem().add(item);
            }
            }
            } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                userL.getItem().add(item);
            }
            }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are plain values assigned straight from the source getter with
        // no transformer. Status and Subscr below are the exceptions.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default-value fields are written unconditionally, with no isSet check. With
        // copyDefaultValues the source's default is copied; otherwise a constant is written, here
        // 0. The matching chgDurR value below is still copied only when set, so default and value
        // are handled independently.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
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
        // dirGeo follows the same pair: its default is reset to 0 unless defaults are copied, and
        // its value is copied only when set.
        if(copyDefaultValues) {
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
        // Unlike the numeric defaults that reset to 0, distDefault resets to null.
        if(copyDefaultValues) {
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
        // Boolean defaults reset to false here. The hasImpRem value is read through the
        // isHasImpRem accessor.
        if(copyDefaultValues) {
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
            target.setHasImpRemDefault(false);
        }
        if (source.isSetHasImpRem()) {
            target.setHasImpRem(source.isHasImpRem());
        }
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no default field in this method, so only an explicitly set source
        // value reaches the target.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // isCncl, isPartActv and isPartCncl each pair a default reset to false with a value copied
        // only when set.
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the only boolean default that resets to true; every other boolean default in
        // this method resets to false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // isRedir and isWait defaults reset to false when copyDefaultValues is off.
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If the source does not have it set, the target keeps
        // what the new instance held, and the final check inspects that value when
        // checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // mmr, proc and procRT defaults all reset to 0 when defaults are not copied. Their values
        // are copied only when set.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status goes through a registry transformer rather than a direct copy, keyed by its
        // runtime class like the nested objects above.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
        // copied. The subscr value itself is transformed through the registry when set.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // trainStartDate, trfDays and trfDaysFld are the final plain copies, each written only
        // when the source has it set.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook receives the source, the built target and both flags, and its return value
        // replaces target. Whatever it returns, including null, is what transform returns.
        target = callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required check runs after customization, so it validates the object the caller
        // actually receives. A null target from the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
