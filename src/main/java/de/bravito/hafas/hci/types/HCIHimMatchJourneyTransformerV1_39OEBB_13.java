/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, one field at a time. A
 * field is copied only when the source reports it as set. Nested objects and list elements go to a
 * transformer looked up by their runtime class and the target variant's version and extension, and
 * the variants and both flags are passed on unchanged. Lists are rebuilt from either of two source
 * accessors into the target's item list, and null element results are dropped. Default-value
 * fields are copied or reset to fixed values, depending on copyDefaultValues. Finally the result
 * passes through callCustomization and, if requested, a MatchId check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter binds this transformer to HCIHimMatchJourney, so transform takes and returns
 * that type. The class declares no fields of its own: transformer lookup and customization both
 * come from the HCITransformer base class.
 */
public class HCIHimMatchJourneyTransformerV1_39OEBB_13 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry is
     * handed to HCITransformer and is not stored here.
     */
    protected HCIHimMatchJourneyTransformerV1_39OEBB_13(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, after customization, and only when checkRequiredFields is
     * true and the target is non-null. MatchId is the only field checked. If getMatchId() returns
     * null, Objects.requireNonNull throws a NullPointerException whose message names the field, so
     * the caller gets an exception instead of the journey.
     */
    private void checkRequiredFields( HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source and otherwise a newly created target. Both variants are
     * passed unchanged to every nested transform, and only the target variant's version and
     * extension choose which transformer is used. checkRequiredFields enables the final MatchId
     * check, and copyDefaultValues decides whether each *Default field comes from the source or is
     * reset. Exceptions from nested transforms, casts or the required-field check reach the caller
     * unchanged.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns null at once, without any registry lookup and without running
        // callCustomization.
        if (source == null) return null;

        // The target starts empty, and each field below is written only when the source has it
        // set. The exceptions are the *Default fields, which are assigned on every call whichever
        // way copyDefaultValues goes.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Pattern for single nested objects: the transformer is chosen by the value's runtime
        // class rather than the declared type, so a subclass instance gets the transformer
        // registered for that subclass. The result is cast to the field type and set even when it
        // is null.
        if ( source.isSetAni() ) {
            target.setAni(
            (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Pattern for lists: create a new list wrapper, read elements from getItem() when
        // isSetItem() is true and otherwise from the field-specific accessor, transform each
        // element by its runtime class, and skip null results. For example, if three source
        // journeys go in and one transform returns null, the target list holds two.
        if ( source.isSetChildJnyL() ) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback source for the elements. Whichever accessor is read, the results always
                // go into the target's getItem() list, so the target carries only the item form.
                for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived, so a set source list always gives
            // the target a list object, which may be empty.
            target.setChildJnyL(childJnyL);
        }

        // A null result from the looked-up transformer sets DestSt to null rather than leaving the
        // field untouched.
        if ( source.isSetDestSt() ) {
            target.setDestSt(
            (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Same list pattern as ChildJnyL, here with HCIJourneyDirection elements and getDirLItem()
        // as the fallback accessor.
        if ( source.isSetDirL() ) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // Unlike the transformed lists, URL references skip the registry. addAll puts the source's
        // element objects into the new list as they are, with no per-element transform and no null
        // filtering, so source and target share the same element objects.
        if ( source.isSetExtUrlL() ) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // FSt follows the single-object pattern. Its transformer is looked up by the runtime class
        // of getFSt(), not by the declared HCIJourneyStop type.
        if ( source.isSetFSt() ) {
            target.setFSt(
            (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetFreq() ) {
            target.setFreq(
            (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // FreqRT is transformed independently of Freq above, and neither depends on whether the
        // other is set.
        if ( source.isSetFreqRT() ) {
            target.setFreqRT(
            (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // HCIJourneyHimMsg elements are transformed one by one, and any null result is left out of
        // himL.
        if ( source.isSetHimL() ) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // HimMsgL holds HCIHimMatchHimMessage elements. Its fallback accessor is getHimMsgLItem(),
        // and nulls are dropped as in the other transformed lists.
        if ( source.isSetHimMsgL() ) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // Copied shallowly like ExtUrlL: image URL references keep their source objects and never
        // pass through a transformer.
        if ( source.isSetImgUrlL() ) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // LPassSt and LPassStRT below are looked up and transformed separately, so one can be set
        // in the target while the other is left unset.
        if ( source.isSetLPassSt() ) {
            target.setLPassSt(
            (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetLPassStRT() ) {
            target.setLPassStRT(
            (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetLSt() ) {
            target.setLSt(
            (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Each HCIHimMatchSection is transformed by its own runtime class, so mixed subclasses in
        // one list can each use a different transformer.
        if ( source.isSetMatchSectL() ) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        // MsgL follows the same two-accessor, null-skipping list pattern, with HCIMessage
        // elements.
        if ( source.isSetMsgL() ) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // NPassSt, like the other stops, may be set to null here if its transformer returns null.
        if ( source.isSetNPassSt() ) {
            target.setNPassSt(
            (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetOrigSt() ) {
            target.setOrigSt(
            (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // PolyG and Pos go through the registry like the stops. The casts to HCIPolylineGroup and
        // HCICoord rely on the looked-up transformer returning that type.
        if ( source.isSetPolyG() ) {
            target.setPolyG(
            (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetPos() ) {
            target.setPos(
            (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Product entries are rebuilt one by one, and a null result shortens prodL rather than
        // leaving a gap.
        if ( source.isSetProdL() ) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Referenced journeys use the same list pattern, with getRefJnyLItem() as the fallback
        // accessor.
        if ( source.isSetRefJnyL() ) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        // Remarks are transformed per element, with null results skipped.
        if ( source.isSetRemL() ) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries follow the same pattern, with getSDaysLItem() as the fallback
        // accessor.
        if ( source.isSetSDaysL() ) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // StbStop is a single stop handled separately from the StopL list below.
        if ( source.isSetStbStop() ) {
            target.setStbStop(
            (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Each stop in the list is transformed individually, and null results are omitted, so the
        // target stop count can be lower than the source count.
        if ( source.isSetStopL() ) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // TcocXL is the third list copied without transforming its elements; the source's
        // HCITrainCompositionRefOC objects are added as they are.
        if ( source.isSetTcocXL() ) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Transit goes through the registry by its runtime class, like the other nested objects.
        if ( source.isSetTransit() ) {
            target.setTransit(
            (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // UserL is the last list and follows the same transformed, null-skipping pattern.
        if ( source.isSetUserL() ) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain values such as AddNames are assigned directly, with no transformer and no
        // conversion, and only when the source reports them as set.
        if ( source.isSetAddNames() ) {
            target.setAddNames(source.getAddNames());
        }

        // Each *Default field is written before its value field and on every call. With
        // copyDefaultValues the source's default is copied; otherwise a fixed value replaces it.
        // For ChgDurR that fixed value is 0, so a source default of 5 reaches the target only when
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }

        // ChgDurR itself is copied only when set; its default was already written above, whichever
        // way copyDefaultValues went.
        if ( source.isSetChgDurR() ) {
            target.setChgDurR(source.getChgDurR());
        }

        if ( source.isSetCtxRecon() ) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if ( source.isSetDate() ) {
            target.setDate(source.getDate());
        }

        if ( source.isSetDirFlg() ) {
            target.setDirFlg(source.getDirFlg());
        }

        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }

        if ( source.isSetDirGeo() ) {
            target.setDirGeo(source.getDirGeo());
        }

        if ( source.isSetDirTxt() ) {
            target.setDirTxt(source.getDirTxt());
        }

        // DistDefault is the one default here that is reset to null rather than to a number or
        // boolean when defaults are not copied.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(null);
        }

        if ( source.isSetDist() ) {
            target.setDist(source.getDist());
        }

        if ( source.isSetDurS() ) {
            target.setDurS(source.getDurS());
        }

        // Boolean defaults are reset to false when copyDefaultValues is false, except
        // IsRchblDefault further down.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }

        // isIsBase() is the boolean getter. It is read only when isSetIsBase() is true, so an
        // unset source flag leaves the target's own value in place.
        if ( source.isSetIsBase() ) {
            target.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }

        if ( source.isSetIsCncl() ) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }

        if ( source.isSetIsPartActv() ) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }

        if ( source.isSetIsPartCncl() ) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // With copyDefaultValues true the source's IsRchblDefault is carried over, whatever it is.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // IsRchblDefault is the only boolean default reset to true instead of false.
            target.setIsRchblDefault(true);
        }

        if ( source.isSetIsRchbl() ) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }

        if ( source.isSetIsRedir() ) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }

        if ( source.isSetIsWait() ) {
            target.setIsWait(source.isIsWait());
        }

        // Jid and the identifiers that follow are copied as plain values without a transformer.
        if ( source.isSetJid() ) {
            target.setJid(source.getJid());
        }

        if ( source.isSetLPosReport() ) {
            target.setLPosReport(source.getLPosReport());
        }

        // MatchId is copied only when set. A target whose getMatchId() returns null fails the
        // required-field check if checkRequiredFields is true, unless customization supplies the
        // value.
        if ( source.isSetMatchId() ) {
            target.setMatchId(source.getMatchId());
        }

        // Mmr, Proc and ProcRT all share the same pattern: the default is reset to 0 unless
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }

        if ( source.isSetMmr() ) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }

        if ( source.isSetProc() ) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }

        if ( source.isSetProcRT() ) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX, PrvX and ResLDrawStyleX are assigned as they are, with no lookup or range check.
        if ( source.isSetProdX() ) {
            target.setProdX(source.getProdX());
        }

        if ( source.isSetPrvX() ) {
            target.setPrvX(source.getPrvX());
        }

        if ( source.isSetResLDrawStyleX() ) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Status sits among the plain values but is still transformed through the registry by its
        // runtime class.
        if ( source.isSetStatus() ) {
            target.setStatus(
            (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            // Without copyDefaultValues, SubscrDefault becomes the constant
            // HCIJourneySubscriptionState.U. The default value itself is never passed through a
            // transformer.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // Subscr, unlike its default, is looked up and transformed by runtime class like any
        // nested object.
        if ( source.isSetSubscr() ) {
            target.setSubscr(
            (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetSumLDrawStyleX() ) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        if ( source.isSetTrainStartDate() ) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // TrfDays and TrfDaysFld are copied directly, each guarded by its own isSet check.
        if ( source.isSetTrfDays() ) {
            target.setTrfDays(source.getTrfDays());
        }

        if ( source.isSetTrfDaysFld() ) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization receives both the source and the built target, and its result replaces
        // target. It runs before the required-field check, so it can set or clear MatchId and
        // decide whether the check passes. A null result from it is returned unchanged.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The target != null guard lets customization discard the result without the check
        // throwing. With checkRequiredFields false, no check runs at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object is whatever callCustomization produced, which may be a different
        // object from the one built above, or null.
        return target;
    }
}
