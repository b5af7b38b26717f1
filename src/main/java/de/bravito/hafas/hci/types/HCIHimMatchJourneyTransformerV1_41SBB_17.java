/*
 * Builds a new HCIHimMatchJourney from a source one for a given target variant, copying each field
 * that the source marks as set. Nested objects and each list element go through a transformer
 * looked up from the element's runtime class and the target variant's version and extension. Lists
 * are read from either their item list or their field-specific alternate list, and the results are
 * always written into the item list. Scalars and some lists of references are copied directly,
 * default-value fields are copied or reset depending on a flag, and a customization hook runs
 * last. Only after that hook is the single required field, matchId, checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 * 
 * <div class="de-bravito-requiredfields">
 * 
 * 
 * <table>
 * <caption>Required fields for type HimMatchJourneyTransformerV1_41SBB_17</caption>
 * <tr>
 * <th class="name">Name</th>
 * <th class="type">Type</th>
 * <th class="comment">Comment</th>
 * </tr>
 * <tr>
 * <td>matchId</td>
 * <td class="type">string</td>
 * <td></td>
 * </tr>
 * </table>
 * 
 * </div>
 *
 **/
public class HCIHimMatchJourneyTransformerV1_41SBB_17 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes straight to the base class, which supplies the getTransformerFor lookups
     * used throughout transform; being protected, this constructor can only be called from this
     * package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_41SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * matchId is the only field enforced here; a missing value makes Objects.requireNonNull throw
     * a NullPointerException with the field name in its message. It inspects the finished target,
     * not the source, so a value set by the customization hook also satisfies it.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Works in a fixed order: nested objects and lists in source field order, then plain values
     * and default pairs, then the customization hook, then the optional required-field check. Both
     * flags are handed unchanged to every nested transform, so a deep copy honours the same
     * checking and default-copy choices at every level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source returns null before any lookup, customization or check. The list loops
        // below rely on this, since they discard null results.
        if (source == null) {
            return null;
        }
        // The target starts empty; every field below is guarded by its isSet test, so a field the
        // source never set stays unset in the target instead of receiving a copied default.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        {
            // The getter's result is cast to HCIJourneyPath only to call getClass; because the
            // lookup uses the runtime class, a subclass instance gets the transformer registered
            // for that subclass at the target version and extension.
            if (source.isSetAni()) {
                target
                    .setAni(getTransformerFor(((HCIJourneyPath) source.getAni()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // A new list wrapper is built rather than reusing the source's, so the target never
            // shares the list object with the source.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // When the source wrapper's item list is set it is the input; otherwise the
                // field-specific getChildJnyLItem list is read. Either way, the output goes into
                // item, so the target always uses the item form.
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        @Nullable
                        final HCIJourney item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped, so the target list can be shorter than the
                        // source: three source children where one transform returns null give two
                        // target items, in their original order.
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        @Nullable
                        final HCIJourney item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set whenever the source list was set, even if every element was
                // dropped or the source list was empty; the target then holds an empty but set
                // list.
                target.setChildJnyL(childJnyL);
            }
        }

        {
            // Same pattern as childJnyL: each direction is transformed by its runtime-class
            // transformer, read from item or getDirLItem, and null results are skipped.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        @Nullable
                        final HCIJourneyDirection item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        @Nullable
                        final HCIJourneyDirection item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }
        }

        {
            // Unlike the transformed lists, URL references are added with addAll and no transform,
            // so the target list holds the same HCIUrlRef objects as the source rather than
            // copies.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
        }

        {
            // The first stop is transformed like any nested object; a null result from its
            // transformer is stored as-is.
            if (source.isSetFSt()) {
                target
                    .setFSt(getTransformerFor(((HCIJourneyStop) source.getFSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // freq and freqRT below are handled independently with the same HCIJourneyFreq lookup;
            // setting one in the source says nothing about the other.
            if (source.isSetFreq()) {
                target
                    .setFreq(getTransformerFor(((HCIJourneyFreq) source.getFreq()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            if (source.isSetFreqRT()) {
                target
                    .setFreqRT(getTransformerFor(((HCIJourneyFreq) source.getFreqRT()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // HIM message entries follow the item-or-alternate pattern, with getHimLItem as the
            // fallback input.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        @Nullable
                        final HCIJourneyHimMsg item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        @Nullable
                        final HCIJourneyHimMsg item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
        }

        {
            // Match messages use their own element type, HCIHimMatchHimMessage, so their
            // transformer is looked up separately from the himL entries above.
            if (source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        @Nullable
                        final HCIHimMatchHimMessage item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        @Nullable
                        final HCIHimMatchHimMessage item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgL(himMsgL);
            }
        }

        {
            // Image URLs, like extUrlL, are copied by reference without transformation, from item
            // or from getImgUrlLItem.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
        }

        {
            // lPassSt, lPassStRT and lSt below each go through the HCIJourneyStop lookup
            // separately; a missing one does not affect the others.
            if (source.isSetLPassSt()) {
                target
                    .setLPassSt(getTransformerFor(((HCIJourneyStop) source.getLPassSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            if (source.isSetLPassStRT()) {
                target
                    .setLPassStRT(getTransformerFor(((HCIJourneyStop) source.getLPassStRT()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            if (source.isSetLSt()) {
                target
                    .setLSt(getTransformerFor(((HCIJourneyStop) source.getLSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // Match sections are transformed per element, and null results are skipped, so the
            // section count may shrink.
            if (source.isSetMatchSectL()) {
                HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                if (source.getMatchSectL().isSetItem()) {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                        @Nullable
                        final HCIHimMatchSection item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                        @Nullable
                        final HCIHimMatchSection item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                }
                target.setMatchSectL(matchSectL);
            }
        }

        {
            // Messages follow the same pattern; the fallback input is getMsgLItem.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        @Nullable
                        final HCIMessage item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        @Nullable
                        final HCIMessage item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }

        {
            // nPassSt is a single stop, handled like fSt and lSt rather than as a list.
            if (source.isSetNPassSt()) {
                target
                    .setNPassSt(getTransformerFor(((HCIJourneyStop) source.getNPassSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // The polyline group and position below are single nested objects, each transformed
            // through its runtime-class transformer.
            if (source.isSetPolyG()) {
                target
                    .setPolyG(getTransformerFor(((HCIPolylineGroup) source.getPolyG()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                  .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            if (source.isSetPos()) {
                target
                    .setPos(getTransformerFor(((HCICoord) source.getPos()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // Products are transformed element by element; because nulls are dropped, positions in
            // the target list can differ from those in the source.
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        @Nullable
                        final HCIJourneyProduct item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        @Nullable
                        final HCIJourneyProduct item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
        }

        {
            // Referenced journeys use the item list when it is set, otherwise getRefJnyLItem.
            if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        @Nullable
                        final HCIReferencedJourney item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        @Nullable
                        final HCIReferencedJourney item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
        }

        {
            // Remarks follow the same item-or-alternate pattern with null filtering.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        @Nullable
                        final HCIJourneyRemark item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        @Nullable
                        final HCIJourneyRemark item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
        }

        {
            // Service-day entries are transformed one by one; an empty source list still yields a
            // set, empty target list.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        @Nullable
                        final HCIServiceDays item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        @Nullable
                        final HCIServiceDays item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
        }

        {
            // stbStop is a single HCIJourneyStop and is transformed like the other single stops.
            if (source.isSetStbStop()) {
                target
                    .setStbStop(getTransformerFor(((HCIJourneyStop) source.getStbStop()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // The full stop list is transformed per element, keeping source order and skipping
            // null results.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        @Nullable
                        final HCIJourneyStop item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        @Nullable
                        final HCIJourneyStop item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
        }

        {
            // Train-composition references are copied by reference via addAll, so they are not
            // converted to the target variant.
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
        }

        {
            if (source.isSetTransit()) {
                target
                    .setTransit(getTransformerFor(((HCIJourneyTransitStatus) source.getTransit()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // Users are the last transformed list; the fallback input is getUserLItem.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        @Nullable
                        final HCIUser item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        @Nullable
                        final HCIUser item =
                            getTransformerFor((iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }

        {
            // From here on, plain values are assigned directly with no transformer, so for
            // object-typed values the target refers to the same instance as the source.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }
        }

        {
            // The default-value setters run for every call, with no isSet guard. With
            // copyDefaultValues true the source default is copied; with it false the default is
            // reset to a fixed value, so a source chgDurRDefault of 5 becomes 0.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
        }

        {
            // The actual value is copied only if set, independent of how the default was handled
            // just above.
            if (source.isSetChgDurR()) {
                target.setChgDurR(source.getChgDurR());
            }
        }

        {
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
        }

        {
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
        }

        {
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
        }

        {
            // Same default rule as chgDurR: the source value when copying defaults, else 0.
            if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
        }

        {
            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }
        }

        {
            if (source.isSetDirLocX()) {
                target.setDirLocX(source.getDirLocX());
            }
        }

        {
            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }
        }

        {
            // Unlike the numeric defaults reset to 0, distDefault is reset to null when defaults
            // are not copied.
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(null);
            }
        }

        {
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
        }

        {
            if (source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
        }

        {
            // Boolean defaults are reset to false when not copied; the cast is a no-op on the
            // literal.
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault((boolean)(false));
            }
        }

        {
            // Boolean values are read with isIsBase-style getters and copied only when the source
            // marks them set.
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
        }

        {
            if (source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
            }
        }

        {
            // isCncl, isPartActv, isPartCncl, isRedir and isWait below all reset their defaults to
            // false when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault((boolean)(false));
            }
        }

        {
            if (source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }
        }

        {
            if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault((boolean)(false));
            }
        }

        {
            if (source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }
        }

        {
            if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault((boolean)(false));
            }
        }

        {
            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }
        }

        {
            // isRchbl is the only boolean here whose default resets to true rather than false.
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                target.setIsRchblDefault((boolean)(true));
            }
        }

        {
            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }
        }

        {
            if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault((boolean)(false));
            }
        }

        {
            if (source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }
        }

        {
            if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault((boolean)(false));
            }
        }

        {
            if (source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }
        }

        {
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
        }

        {
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
        }

        {
            // matchId is copied only when set. If the source lacks it and the hook does not supply
            // it, the required-field check throws whenever checkRequiredFields is true.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }
        }

        {
            // mmr, proc and procRT below reset their defaults to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                target.setMmrDefault(0);
            }
        }

        {
            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }
        }

        {
            if (copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            } else {
                target.setProcDefault(0);
            }
        }

        {
            if (source.isSetProc()) {
                target.setProc(source.getProc());
            }
        }

        {
            if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
            }
        }

        {
            if (source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }
        }

        {
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
        }

        {
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
        }

        {
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
        }

        {
            // status is passed through a transformer looked up from its runtime class, rather than
            // copied directly like the neighbouring plain values.
            if (source.isSetStatus()) {
                target
                    .setStatus(getTransformerFor(((HCIJourneyStatus) source.getStatus()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }
        }

        {
            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }
        }

        {
            // The subscription default resets to HCIJourneySubscriptionState.U, not to null, when
            // defaults are not copied.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault((HCIJourneySubscriptionState)(HCIJourneySubscriptionState.U));
            }
        }

        {
            // The subscription state itself goes through a transformer lookup, unlike its default
            // above, which is assigned directly.
            if (source.isSetSubscr()) {
                target
                    .setSubscr(getTransformerFor(((HCIJourneySubscriptionState) source.getSubscr()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
        }

        {
            // The remaining date and traffic-day fields are plain copies, each guarded by its
            // isSet test.
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
        }

        {
            if (source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());
            }
        }

        {
            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }
        }

        // The hook receives both source and fully built target and may return a different object;
        // its result replaces target and is cast back to HCIHimMatchJourney.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null hook result; a null returned
        // by the hook skips it and is returned as-is.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        // The returned object is the hook's result, which can differ from the instance built
        // above.
        return target;

    }

}
