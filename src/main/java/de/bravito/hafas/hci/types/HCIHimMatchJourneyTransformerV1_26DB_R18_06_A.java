/*
 * Converts one HimMatchJourney object into a new instance shaped for a requested target version
 * and extension. The single transform method walks the fields in a fixed order. Nested objects and
 * list elements are each handed to the transformer that getTransformerFor returns for their
 * runtime class and the target variant. URL lists and plain values are copied across, and fallback
 * defaults are either taken from the source or reset to constants depending on copyDefaultValues.
 * The same variants and flags are passed to every nested call, so the options reach the whole
 * object tree. Only after callCustomization has run is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Transformer-Class for the type 'HimMatchJourney' of version: 1.26 with layout
 * version DB_R18.06.A
 * </p>
 *
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * <p>
     * Constructor for the Transformer.
     * </p>
     *
     * @param registries
     *                       The source-registries.
     */
    protected HCIHimMatchJourneyTransformerV1_26DB_R18_06_A(final HCIRegistry registries) {
        // The registries go straight to the base class and this class declares no fields of its
        // own. Every nested lookup below therefore goes through the inherited getTransformerFor
        // rather than anything held here.
        super(registries);
    }

    /**
     * <p>
     * Checks for required fields in the given object. Attention, will only be done
     * on the first level.
     * </p>
     *
     * @param obj
     *                The object to check.
     */
    private void checkRequiredFields(HCIHimMatchJourney obj) {
        // MatchId is the only field enforced here, and only at this top level; nested objects are
        // checked by their own transformers when the flag is passed down. Objects.requireNonNull
        // throws a NullPointerException with this message, so a missing MatchId aborts the whole
        // transform instead of returning a partial result.
        Objects.requireNonNull(obj.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Transform an HCIHimMatchJourney.
     *
     * @param source
     *                                The source object of type 'HimMatchJourney'.
     * @param sourceVariant
     *                                The HCIVariant of the source.
     * @param targetVariant
     *                                The HCIVariant of the target.
     * @param checkRequiredFields
     *                                {@code true} if required fields should be
     *                                checked.
     * @param copyDefaultValues
     *                                {@code true} if default values should be
     *                                assigned.
     * @return The transformed object of type 'HimMatchJourney', {@code null} if
     *         source is {@code null}.
     */
    @SuppressWarnings({ "unused", "unchecked", "rawtypes" })
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or allocation. Because nested
        // transformers get the same contract, a null result from them is possible and is handled
        // below.
        if (source == null)
            return null;

        // The target starts empty, so any field the source does not report as set stays unset in
        // the result rather than being copied as null.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Ani is cast to Object before getClass so the transformer is chosen from the value's
        // runtime class, not its declared type, which lets a subclass instance pick its own
        // transformer.
        if(source.isSetAni()) {
            // The result is cast back to HCIJourneyPath; if the chosen transformer returned some
            // other type, this cast would throw a ClassCastException at this point.
            target.setAni((HCIJourneyPath) getTransformerFor(((Object) source.getAni()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every list field uses the same two-source pattern. If the source list's item holder is
        // set, its elements are read from getItem. Otherwise they come from the field-specific
        // holder, here getChildJnyLItem. In either case they are written only into the target's
        // getItem, so the result never uses the alternate holder.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The item holder takes precedence. When it is set, the alternate holder on the same
            // source list is ignored entirely, even if it also holds elements.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each element is transformed on its own with a lookup per element, so a list
                    // mixing subclasses can use a different transformer for each entry.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, not stored. For example, a
                    // source list of three journeys where the middle one yields null produces a
                    // target list of two, and the order of the survivors is kept.
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            } else {
                // This branch is reached when the item holder is not set. It runs the same
                // per-element transform over the alternate holder, so both sources end up
                // normalised into the target's item list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            }
            // The target list is attached whenever the source list was set, even if every element
            // was dropped or the source was empty. An empty but set list therefore stays
            // distinguishable from an absent one.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries follow the same item-versus-alternate pattern, with nulls dropped and
        // the list set even when empty.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // URL reference lists are the exception to the element pattern: addAll moves the element
        // objects across as they are, without any transformer. Source and target lists therefore
        // hold the same element instances.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem())
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            else
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            // As with the transformed lists, the URL list is set on the target whenever it was set
            // on the source, regardless of how many elements it ended up with.
            target.setExtUrlL(extUrlL);
        }
        // Single nested stops are transformed directly and the result is stored even if it is
        // null. Unlike list elements, a null is not filtered out here.
        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The realtime frequency gets its own lookup and transform, independent of the planned
        // frequency above, so either may be present without the other.
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages are converted element by element with the shared list pattern.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // HimMatch messages are kept apart from the journey HIM list above; each list is
        // transformed with its own element type and its own cast.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgL.getItem().add(item);
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himMsgL.getItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are handled like the external URL list: the elements are shared with the
        // source instead of being transformed.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem())
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            else
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            target.setImgUrlL(imgUrlL);
        }
        // The passed-stop fields and the last stop are each transformed separately through the
        // HCIJourneyStop cast, with no check that they are consistent with one another.
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections use the shared list pattern; a section whose transformer returns null is
        // left out of the target.
        if(source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        matchSectL.getItem().add(item);
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        matchSectL.getItem().add(item);
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // General messages go through the same per-element transform, with nulls dropped.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Like the other single stops, this value is stored even when its transform yields null.
        if(source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The polyline group is a single nested object converted through its own transformer
        // rather than copied.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The position goes through a transformer too, so a coordinate type whose representation
        // differs by target variant is converted rather than shared.
        if(source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products follow the shared list pattern, and the target's product list may end up
        // shorter than the source's when elements become null.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Remarks are transformed element by element in the same way.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries use the same pattern; the target's list is built only from
        // transformed, non-null results.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stop this journey is shown for is converted like the other single stops.
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The full stop list uses the shared pattern. Dropping null elements can shorten it, which
        // changes the positions of any later stops.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is a typed value sent through a transformer rather than assigned
        // directly, so its representation can differ between variants.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are the last list field; after this point only scalar values, defaults and a few
        // typed values remain.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }

        // Scalar and reference fields from here on are assigned directly. The getter's value is
        // stored with no conversion, so any mutable object it returns is shared with the source.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Default values are copied from the source only when copyDefaultValues is true.
        // Otherwise each default is reset to a fixed constant: false, 0, true for IsRchbl, or U
        // for Subscr. The explicit value below is copied only when isSet reports it present, so
        // setting a default never marks the field as set.
        if (copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
        else target.setApproxDelayDefault(false);

        // Boolean flags are read through is-style getters, and each explicit value is written only
        // when the source marks it as set, independently of the default above.
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults fall back to 0 when copyDefaultValues is false, and the explicit value
        // is copied only if the source reports it as set.
        if (copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
        else target.setChRatingRTDefault(0);

        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
        else target.setChRatingSollDefault(0);

        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
        else target.setChgDurRDefault(0);

        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // This context value has no default pair; it is copied only when set.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Date is copied as stored, without reformatting for the target variant.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // DirGeo, Dist, Mmr, Proc and ProcRT all follow the numeric rule: default taken from the
        // source or reset to 0, and the explicit value copied only when set.
        if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
        else target.setDirGeoDefault(0);

        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
        else target.setDistDefault(0);

        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // The IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait defaults reset to false
        // when defaults are not copied, unlike IsRchbl below.
        if (copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
        else target.setIsBaseDefault(false);

        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
        else target.setIsCnclDefault(false);

        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
        else target.setIsPartActvDefault(false);

        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else target.setIsPartCnclDefault(false);

        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // IsRchbl is the only boolean whose fixed fallback default is true rather than false.
        // Changing it alters reachability for every target built without copyDefaultValues.
        if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
        else target.setIsRchblDefault(true);

        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
        else target.setIsRedirDefault(false);

        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
        else target.setIsWaitDefault(false);

        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // The journey identifier is copied only when set. It is not enforced here even though the
        // match identifier is.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // MatchId is the field that checkRequiredFields enforces. If the source did not set it,
        // the target keeps it unset, and the check after customization throws when checking is
        // requested.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
        else target.setMmrDefault(0);

        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
        else target.setProcDefault(0);

        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
        else target.setProcRTDefault(0);

        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Status is converted through a transformer like the nested objects above, even though it
        // sits among the directly copied scalars.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The subscription default falls back to the enum constant U rather than to a number or
        // boolean. Only the explicit value below passes through a transformer; the copied default
        // is assigned as it is.
        if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
        else target.setSubscrDefault(HCIJourneySubscriptionState.U);

        // The explicit subscription state is transformed by its runtime class and cast back to
        // HCIJourneySubscriptionState, so a transformer returning another type would throw here.
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // The train start date, traffic days and their field value are copied as they are when
        // set, with no conversion between variants.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // Customization runs after every field is populated and its return value replaces target.
        // It may therefore swap in a different object or return null, and the required-field check
        // below sees only that final value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        /* Check the required fields */
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        // The returned object may be null even for a non-null source when customization returned
        // null. In that case the required-field check above was skipped.
        return target;
    }
}
