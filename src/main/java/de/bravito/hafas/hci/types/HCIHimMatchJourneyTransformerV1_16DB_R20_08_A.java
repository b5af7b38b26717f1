/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, so the result can
 * be used where that variant's data is expected. The transform method goes through the fields in a
 * fixed order. Nested objects are passed to whatever transformer getTransformerFor returns for the
 * value's runtime class and the target version and extension. List wrappers are rebuilt, and their
 * elements are either transformed one by one or shared by reference. Plain values are copied only
 * when the source marks them as set. After every field is filled, callCustomization can adjust or
 * replace the result, and only then are the required fields checked if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields of its own, so one instance can be reused across calls to transform. All per-call
 * data lives in the source, the target and the two variants passed in.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R20_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The constructor is protected, so only subclasses or code in this package can create the
     * transformer. The registry is handed unchanged to the superclass constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_16DB_R20_08_A(
        final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the three fields in order: Jid, then MatchId, then ProdX. Objects.requireNonNull
     * throws NullPointerException at the first null one, so only that field is named in the
     * message even when several are missing. It checks the finished target, not the source, so a
     * value filled in by the customization step counts as present.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(
            target.getJid(),
            "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(
            target.getMatchId(),
            "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(
            target.getProdX(),
            "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source. Otherwise it returns a freshly built target and never
     * modifies the source. Both variants and both flags are passed unchanged to every nested
     * transform call, so required-field checks and default handling apply to the whole object
     * tree, not only to this level.
     */
    @Override
    public HCIHimMatchJourney transform(
        @Nullable final HCIHimMatchJourney source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source ends the call at once. No target is created, no customization runs and no
        // required-field check happens, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Each field below is written only if the source has it set, except the default-value
        // fields. So anything the source leaves unset stays in whatever state a new
        // HCIHimMatchJourney starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is looked up by the runtime class of the value, not by the declared
        // field type, so a subclass instance gets its own transformer. The result is cast back to
        // the declared type, and a transformer returning some other type would cause a
        // ClassCastException here. If the nested transformer returns null, the target field is set
        // to null rather than left unset.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                (HCITrainComposition) getTransformerFor(
                    source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getATrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Same pattern as above: a lookup by runtime class, then a transform with the caller's
        // variants and flags.
        if (source.isSetAni()) {
            target.setAni(
                (HCIJourneyPath) getTransformerFor(
                    source.getAni().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getAni(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Handled like the first train composition field, with its own lookup, since the two
        // values can have different runtime classes.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (HCITrainComposition) getTransformerFor(
                    source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getDTrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // URL reference lists are not passed through nested transformers. addAll puts the same
        // element objects into the new wrapper, so the source and target share their HCIUrlRef
        // instances, and changing one changes the other. Only the wrapper list itself is new.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getExtUrlL().isSetItem()){
                // When the generic list is set, the field-specific list is ignored even if it also
                // holds entries. Either way, the copy always lands in the generic item list of the
                // new wrapper.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Uses the same lookup-and-cast pattern as the other single stop fields below. Each stop
        // field is transformed separately, so two fields holding the same source object get two
        // separate results.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getFMatchSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getFMatchSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetFSt()) {
            target.setFSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getFSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getFSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Frequency objects go through their own transformer, looked up by runtime class, just as
        // the stop fields do.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getFreq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Handled the same way as the frequency field above and fully independent of it: either
        // one can be set without the other.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getFreqRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Unlike the URL lists, each element here is transformed on its own, and the results are
        // collected into a new wrapper. Elements whose transformer returns null are dropped, so
        // the target list can be shorter while keeping the original order. For example, with three
        // source messages where the middle one transforms to null, the target ends up with two
        // entries, the first and the third.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getHimL().isSetItem()){
                // The transformer is looked up again for every element, so a list that mixes
                // subclasses sends each element to the transformer for its own class.
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch reads the field-specific list but still writes into the
                // generic item list. So a source that used only the field-specific list comes out
                // using only the generic one.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same element-wise transform and null filtering as the message list above, applied to HIM
        // match messages.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getHimMsgL().isSetItem()){
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }

            // The wrapper is set even when every element was filtered out, so the target then
            // holds an empty list rather than an unset field.
            target.setHimMsgL(himMsgL);
        }
        // Image URL lists are copied like the external URL list: the wrapper is new, but the
        // HCIUrlRef elements are the same objects as in the source.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Uses the same single-stop pattern as the earlier stop fields.
        if (source.isSetLMatchSt()) {
            target.setLMatchSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getLMatchSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getLMatchSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Transformed independently of the matching stop field just above.
        if (source.isSetLSt()) {
            target.setLSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getLSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getLSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // General message lists follow the same transform, drop-null, keep-order rule as the other
        // transformed lists.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item =
                            (HCIMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item =
                            (HCIMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // A single polyline goes through a nested transformer by runtime class.
        if (source.isSetPoly()) {
            target.setPoly(
                (HCIPolyline) getTransformerFor(
                    source.getPoly().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPoly(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Polyline group fields use the same lookup-by-runtime-class pattern.
        if (source.isSetPolyG()) {
            target.setPolyG(
                (HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPolyG(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Each alternative polyline group is transformed one by one, and null results are dropped
        // from the new wrapper.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getPolyGAltL().isSetItem()){
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item =
                            (HCIPolylineGroup) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item =
                            (HCIPolylineGroup) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The coordinate is transformed rather than copied, so the target gets whatever object the
        // coordinate transformer returns.
        if (source.isSetPos()) {
            target.setPos(
                (HCICoord) getTransformerFor(
                    source.getPos().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPos(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Remarks are transformed element by element, and any null result is left out of the
        // target list.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getRemL().isSetItem()){
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the same element-wise transform and null filtering.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getSDaysL().isSetItem()){
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // Uses the single-stop pattern again, separate from the other stop fields.
        if (source.isSetStbStop()) {
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(
                    source.getStbStop().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getStbStop(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Every stop in the list is transformed separately, so the earlier single stop fields and
        // these list entries never share result objects, even if the source reused one stop
        // object.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getStopL().isSetItem()){
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }
        // The transit status goes through its own transformer like the other nested objects.
        if (source.isSetTransit()) {
            target.setTransit(
                (HCIJourneyTransitStatus) getTransformerFor(
                    source.getTransit().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getTransit(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Users are transformed one by one, and the results are collected with nulls dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            // Prefer the generic item list, fall back to the field-specific one
            if(source.getUserL().isSetItem()){
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item =
                            (HCIUser) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item =
                            (HCIUser) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are assigned directly, without a nested transformer, so the
        // target holds the very value the source getter returns.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default-value field is handled by the flag alone, whether or not the source sets
        // the matching value. When copyDefaultValues is true the source's default is copied. When
        // it is false the default is reset to a fixed constant, false here. For example, a source
        // default of true with the flag off gives a target default of false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The explicit value is copied separately from its default, so the target can carry both,
        // and neither one overwrites the other here.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when copyDefaultValues is false, whatever the source
        // holds.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        // Same scheme as the rating default above: copy when the flag is set, otherwise 0.
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // The default is reset to 0 when not copied, just like the other numeric defaults.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Set-only plain copies like this one leave the target field untouched when the source
        // does not set it.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // This default is also reset to 0 when copyDefaultValues is false.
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
        // Another numeric default with reset value 0. The explicit distance below is copied only
        // when set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults in this block are reset to false when copyDefaultValues is false.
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
        // Unlike every other boolean default in this method, this one is reset to true, not false,
        // when copyDefaultValues is false. Changing it to match the others would change the output
        // whenever defaults are not copied.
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
        // Jid is one of the three fields checked at the end. If the source does not set it, the
        // target lacks it too, and an enabled check fails unless the customization step supplies
        // it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // This default is reset to 0 when not copied. The same holds for the real-time variant
        // just after it.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        // MatchId is checked at the end as well, so leaving it unset in the source means an
        // enabled check fails unless customization fills it.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // This default is reset to 0 when not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // Both processing defaults here and below are reset to 0 when copyDefaultValues is false.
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
        // ProdX is the third required field, with the same consequence if it is missing.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Although it sits among the plain copies, status goes through a nested transformer looked
        // up by its runtime class.
        if (source.isSetStatus()) {
            target.setStatus(
                (HCIJourneyStatus) getTransformerFor(
                    source.getStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getStatus(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // When defaults are not copied, this one is reset to HCIJourneySubscriptionState.U rather
        // than to 0 or false.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is passed through getTransformerFor and cast back, unlike the
        // plain values around it.
        if (source.isSetSubscr()) {
            target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getSubscr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // The two traffic-day fields are independent plain copies, each written only when set in
        // the source.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization receives the source and the fully populated target along with the
        // variants and flags. Its return value replaces the target, so it can change fields,
        // return a different object or return null. Because this runs before the check, it can
        // supply missing required fields.
        target = (HCIHimMatchJourney) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
        // The check is skipped when the caller disables it or when customization returned null, so
        // a null result is returned without any exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is the object that came back from customization, which may be a different
        // instance from the one built above.
        return target;
    }
}
