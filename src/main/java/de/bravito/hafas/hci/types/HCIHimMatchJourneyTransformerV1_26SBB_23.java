/*
 * Builds a new HCIHimMatchJourney for a target variant by copying an existing one field by field.
 * The one public transform method copies a field only when the source reports it as set. Nested
 * objects and list elements go to whatever transformer getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Strings, numbers, flags and URL lists are
 * carried over directly. Default-value fields are either copied or reset to fixed constants,
 * depending on copyDefaultValues. The result then passes through callCustomization, and only after
 * that, if requested, is MatchId checked as a required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney: the object it returns is built fresh, and the source is only
 * read through its getters and isSet checks.
 */
public class HCIHimMatchJourneyTransformerV1_26SBB_23 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * The registry goes straight to the HCITransformer constructor; this class keeps no fields of
     * its own, so every lookup made in transform goes through inherited members.
     */
    protected HCIHimMatchJourneyTransformerV1_26SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field checked here. A null value makes Objects.requireNonNull throw
     * NullPointerException with the field name in its message, so the caller gets an exception
     * instead of a partly filled object.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * The two flags are passed unchanged into every nested transform call, so checkRequiredFields
     * and copyDefaultValues apply to the whole object tree, not just this level. sourceVariant is
     * never inspected here; only targetVariant's version and extension choose the nested
     * transformers. Returns null for a null source, otherwise whatever callCustomization returns.
     */
    @Override
    public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // source is null
        if (source == null) {
            // A null source returns before callCustomization and before the required-field check,
            // so null in gives null out whatever checkRequiredFields says.
            return null;
        }
        // source is not null
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Pattern for single nested objects: the transformer is looked up by the value's runtime
        // class (getClass), not its declared type, and the result is cast back to the declared
        // field type. A null result from the nested transform is stored as it is, with no check.
        if (source.isSetAni()) {
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Each list is rebuilt into a new list object instead of reusing the source's
            // container, so adding to or removing from the target list leaves the source list as
            // it was.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();

                // A source list can hold its entries in one of two places: getItem when isSetItem
                // is true, otherwise the field-specific getChildJnyLItem. Either way the converted
                // entries land in the target's getItem. Example: a source with three entries under
                // getChildJnyLItem gives a target whose getItem holds three converted journeys.
                if (source.getChildJnyL().isSetItem()) {
                    // we have items
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                // Each element is looked up and transformed on its own by its runtime class, so a
                // list that mixes subclasses is handled element by element.
                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform returns null are left out, so the target list can be
                // shorter than the source. Three source journeys with one null result leave two,
                // in their original order.
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
                } else {
                    // Same conversion as the getItem branch, reading the alternate list; the two
                    // loops differ only in where they read from.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
                }

                // The new list is assigned even when the source had no entries or every entry was
                // dropped, so the target gets an empty list rather than none.
                target.setChildJnyL(childJnyL);
            }
            // dirL follows the same two-source, null-dropping loop as childJnyL, with
            // HCIJourneyDirection elements.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

                if (source.getDirL().isSetItem()) {
                    // we have items
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
                }

                target.setDirL(dirL);
            }
            // URL references go through no transformer: their entries are added directly with
            // addAll, so the target list refers to the same element objects as the source.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

                // As in the transformed lists, getItem is used when set and getExtUrlLItem is the
                // fallback; unlike those lists, no entry is checked for null.
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }

                target.setExtUrlL(extUrlL);
            }
            // FSt, Freq and FreqRT are each converted one by one through the runtime-class lookup;
            // Freq and FreqRT share the declared type HCIJourneyFreq but are looked up separately.
            if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // himL uses the same loop shape as childJnyL, with HCIJourneyHimMsg elements.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

                if (source.getHimL().isSetItem()) {
                    // we have items
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
                }

                target.setHimL(himL);
            }
            // himMsgL is a separate list from himL and msgL, each with its own element type; here
            // the elements are HCIHimMatchHimMessage, converted with the same loop.
            if (source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

                if (source.getHimMsgL().isSetItem()) {
                    // we have items
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgL.getItem().add(item);
                }
            }
                } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgL.getItem().add(item);
                }
            }
                }

                target.setHimMsgL(himMsgL);
            }
            // imgUrlL shares the HCIListHCIUrlRef type with extUrlL and, like it, copies entries
            // without transforming them.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }

                target.setImgUrlL(imgUrlL);
            }
            // LPassSt, LPassStRT and LSt are all HCIJourneyStop values, each resolved through its
            // own runtime class, so they can end up with different transformers if their classes
            // differ.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // matchSectL converts HCIHimMatchSection entries with the same getItem-or-fallback
            // loop, dropping null results.
            if (source.isSetMatchSectL()) {
                HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

                if (source.getMatchSectL().isSetItem()) {
                    // we have items
                    for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    matchSectL.getItem().add(item);
                }
            }
                } else {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    matchSectL.getItem().add(item);
                }
            }
                }

                target.setMatchSectL(matchSectL);
            }
            // msgL converts HCIMessage entries the same way; its target list is filled only from
            // getItem or getMsgLItem, never from both.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();

                if (source.getMsgL().isSetItem()) {
                    // we have items
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
                }

                target.setMsgL(msgL);
            }
            // NPassSt is another HCIJourneyStop, converted on its own and independently of the
            // entries in stopL.
            if (source.isSetNPassSt()) {
                target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // PolyG and Pos are converted like the other single nested objects; nothing here
            // checks that a transform returned non-null before the setter is called.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // prodL follows the list pattern with HCIJourneyProduct elements; the order of entries
            // is kept, minus any that transformed to null.
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

                if (source.getProdL().isSetItem()) {
                    // we have items
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
                }

                target.setProdL(prodL);
            }
            // refJnyL does the same for HCIReferencedJourney entries.
            if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

                if (source.getRefJnyL().isSetItem()) {
                    // we have items
                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }
                } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }
                }

                target.setRefJnyL(refJnyL);
            }
            // remL does the same for HCIJourneyRemark entries.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

                if (source.getRemL().isSetItem()) {
                    // we have items
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
                }

                target.setRemL(remL);
            }
            // sDaysL does the same for HCIServiceDays entries.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

                if (source.getSDaysL().isSetItem()) {
                    // we have items
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
                }

                target.setSDaysL(sDaysL);
            }
            // StbStop is converted separately from stopL; nothing in this code links it to any
            // element of that list.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // stopL holds HCIJourneyStop entries, using the same element type as the single stop
            // fields above, each looked up by its own class.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

                if (source.getStopL().isSetItem()) {
                    // we have items
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
                }

                target.setStopL(stopL);
            }
            // Transit is converted as a single nested HCIJourneyTransitStatus object.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // userL is the last list field; after it only scalar fields and two object fields
            // remain.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();

                if (source.getUserL().isSetItem()) {
                    // we have items
                    for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
                }

                target.setUserL(userL);
            }
            // From here most fields are copied by plain assignment with no transformer; only
            // Status and Subscr below still go through getTransformerFor.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }
            // Every default-value field is handled this way: with copyDefaultValues the source's
            // default is taken over, otherwise a fixed constant is written, here 0. This step
            // always runs, whether or not ChgDurR itself is set.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // The value itself is copied only when set, after its default has been fixed, so a
            // target can have an unset ChgDurR next to a copied or reset default.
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
            // DirGeoDefault is reset to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }
            if (source.isSetDirLocX()) {
                target.setDirLocX(source.getDirLocX());
            }
            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }
            // DistDefault is likewise reset to 0.
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
            if (source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
            // Boolean defaults are reset to false when not copied; IsBase, IsCncl, IsPartActv,
            // IsPartCncl, IsRedir and IsWait all follow this rule.
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
            // IsChangeAssured has no default field handled here; it is copied only when set.
            if (source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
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
            // IsRchbl is the one boolean default reset to true rather than false: with
            // copyDefaultValues false, the target's IsRchblDefault is true even when the source's
            // was false.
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
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // MatchId is copied like any other scalar. If the source has it unset, nothing is
            // written here, and the later required-field check is what reports a null MatchId.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }
            // MmrDefault, ProcDefault and ProcRTDefault are all reset to 0 when defaults are not
            // copied.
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
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            // Unlike the scalar fields around it, Status is an object converted through the
            // runtime-class lookup.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                // The subscription default is reset to the enum constant
                // HCIJourneySubscriptionState.U instead of 0 or false.
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            // The Subscr value goes through a transformer looked up by its class, while its
            // default above is assigned directly, so the two are converted by different paths.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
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
        // callCustomization receives the source, the built target and all flags, and its return
        // value replaces target; the code below allows for that return being null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

       // Validation runs on the customized object rather than the raw copy, so a customization
       // that fills in MatchId passes, while a null result skips validation and is returned as
       // null.
       if(checkRequiredFields && target != null) {
            // Throws when MatchId is null, and the object built so far is never returned.
            checkRequiredFields(target);
        }
        // end of transform
        return target;
    }
}
