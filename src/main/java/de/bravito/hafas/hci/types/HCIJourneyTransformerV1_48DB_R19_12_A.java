/*
 * Builds a new HCIJourney for a target HCI variant from a source HCIJourney, one field at a time,
 * copying only what the source reports as set. Nested objects and the elements of most lists are
 * not copied directly. Each goes to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, along with the same variants and flags, so
 * one call converts a whole journey tree. Lists are rebuilt into each list's item collection,
 * whichever accessor the source filled. Plain values are copied as they are, and copyDefaultValues
 * decides whether each default is carried over or reset to a fixed value. After the last field,
 * callCustomization may adjust or replace the result, and then the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so each call's result comes only from its arguments and from the
 * inherited getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_48DB_R19_12_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from subclasses or code in the same package; the registry goes
     * straight to the base class and this class keeps no reference to it.
     */
    protected HCIJourneyTransformerV1_48DB_R19_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only as the very last step, when the caller asked for the check and customization
     * returned a non-null object, so it inspects the customized target rather than the raw copy.
     */
    private void checkRequiredFields(final HCIJourney target) {
    }

    /**
     * Returns a freshly built target. The two variants drive the nested transformer lookups,
     * checkRequiredFields turns on the final check, and copyDefaultValues decides, for every field
     * with a default companion, whether the source default is copied or a fixed reset value is
     * written.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check runs and the caller simply gets null.
        if (source == null) return null;

        // Starts from the no-argument constructor; any field not assigned below keeps whatever
        // value that constructor gives it, which is how fields unset on the source end up on the
        // target.
        HCIJourney target = new HCIJourney();


        // Single nested values are converted rather than shared. The lookup key is the value's
        // runtime class, so a subclass instance gets its own transformer, and the cast to
        // HCITrainComposition relies on that transformer returning that type. If it returns null,
        // null is passed to the setter.
        if (source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition)
                    getTransformerFor(source.getATrnCmpSX().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getATrnCmpSX(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Only targetVariant feeds the lookup key; sourceVariant is handed down to the nested
        // transform unchanged, as in every conversion in this method.
        if (source.isSetAni()){
            target.setAni((HCIJourneyPath)
                    getTransformerFor(source.getAni().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getAni(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt: a new list wrapper is filled with converted elements and only
        // then assigned, so the target does not receive the source's wrapper object.
        if (source.isSetChildJnyL()){
            HCIListHCIJourney  childJnyL  = new HCIListHCIJourney();
            // The source may hold its elements either in item or in the list-specific
            // childJnyLItem accessor. isSetItem picks which one is read, and the other is ignored
            // even if it also holds elements.
            if (source.getChildJnyL().isSetItem()) {
                // Each child is itself an HCIJourney, so the lookup is for a journey transformer
                // of the target variant and the conversion descends one call per level of nesting.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, not added, so the
                    // target list can be shorter. For example, three source children of which the
                    // second converts to null give a two-element target list holding the first and
                    // third, in their original order.
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            } else {
                // This fallback branch reads childJnyLItem but still writes into item, so on the
                // target the elements always sit in item, whichever collection the source used.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            }
            // The new list is assigned even when no element survived, so an empty or fully
            // filtered source list still gives the target an empty list rather than leaving the
            // field as the constructor made it.
            target.setChildJnyL(childJnyL);
        }
        // DTrnCmpSX is converted independently of ATrnCmpSX, each only when its own isSet check
        // passes.
        if (source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition)
                    getTransformerFor(source.getDTrnCmpSX().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getDTrnCmpSX(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Directions follow the same list pattern: item or dirLItem as input, item on the output,
        // null results skipped.
        if (source.isSetDirL()){
            HCIListHCIJourneyDirection  dirL  = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // URL references skip the transformer step. addAll puts the very same element objects into
        // the new list, so the source and target lists share their HCIUrlRef instances, and
        // changing an element through one is visible through the other.
        if (source.isSetExtUrlL()){
            HCIListHCIUrlRef  extUrlL  = new HCIListHCIUrlRef();
            // As with the converted lists, isSetItem chooses between item and extUrlLItem, and the
            // result always lands in item.
            if (source.getExtUrlL().isSetItem())
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            else
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT share a type but are separate fields, converted one after the other with
        // separate transformer lookups.
        if (source.isSetFreq()){
            target.setFreq((HCIJourneyFreq)
                    getTransformerFor(source.getFreq().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getFreq(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq)
                    getTransformerFor(source.getFreqRT().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getFreqRT(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // himL uses the converting list pattern with its own himLItem fallback and drops null
        // results.
        if (source.isSetHimL()){
            HCIListHCIJourneyHimMsg  himL  = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Image URLs are copied like extUrlL, with element instances shared between source and
        // target.
        if (source.isSetImgUrlL()){
            HCIListHCIUrlRef  imgUrlL  = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem())
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            else
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt, lPassStRT and, further down, stbStop are all HCIJourneyStop values, each looked
        // up and converted on its own.
        if (source.isSetLPassSt()){
            target.setLPassSt((HCIJourneyStop)
                    getTransformerFor(source.getLPassSt().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getLPassSt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()){
            target.setLPassStRT((HCIJourneyStop)
                    getTransformerFor(source.getLPassStRT().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getLPassStRT(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted element by element; a message whose transformer returns null is
        // left out of msgL.
        if (source.isSetMsgL()){
            HCIListHCIMessage  msgL  = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel segments follow the converting list pattern, with parJnySegLItem as the
        // fallback source.
        if (source.isSetParJnySegL()){
            HCIListHCIParallelJourneySegment  parJnySegL  = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parJnySegL.getItem().add(item);
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parJnySegL.getItem().add(item);
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // polyG and pos are also converted through their transformers rather than shared with the
        // source.
        if (source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup)
                    getTransformerFor(source.getPolyG().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getPolyG(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()){
            target.setPos((HCICoord)
                    getTransformerFor(source.getPos().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getPos(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Each product element is converted separately, so a target list with fewer products than
        // the source means some transformer returned null.
        if (source.isSetProdL()){
            HCIListHCIJourneyProduct  prodL  = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted through the transformer for their own runtime class,
        // not through this journey transformer.
        if (source.isSetRefJnyL()){
            HCIListHCIReferencedJourney  refJnyL  = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        refJnyL.getItem().add(item);
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks follow the converting list pattern with remLItem as the fallback.
        if (source.isSetRemL()){
            HCIListHCIJourneyRemark  remL  = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted one by one, keeping the source order for those that
        // survive.
        if (source.isSetSDaysL()){
            HCIListHCIServiceDays  sDaysL  = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop)
                    getTransformerFor(source.getStbStop().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getStbStop(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // The stop list is converted element by element with the same stop transformer lookup the
        // single stop fields use, keyed by each element's class.
        if (source.isSetStopL()){
            HCIListHCIJourneyStop  stopL  = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // tcocXL is the third list copied by addAll without conversion; its
        // HCITrainCompositionRefOC elements are shared with the source.
        if (source.isSetTcocXL()){
            HCIListHCITrainCompositionRefOC  tcocXL  = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem())
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            else
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            target.setTcocXL(tcocXL);
        }
        // transit is a nested value and goes through its transformer like the other object fields.
        if (source.isSetTransit()){
            target.setTransit((HCIJourneyTransitStatus)
                    getTransformerFor(source.getTransit().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getTransit(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Users are the last converted list; after this block only defaults, plain values and the
        // remaining nested values are left.
        if (source.isSetUserL()){
            HCIListHCIUser  userL  = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)
                            getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform( iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here each field with a default companion is handled in two steps: the default is
        // written first, either copied or reset, and the value itself is copied only if the source
        // has it set. A target whose source left the value unset therefore carries just the
        // default.
        if (copyDefaultValues)
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        else
            target.setApproxDelayDefault(false );
        // Boolean values are read through isX getters and written only when set on the source;
        // otherwise the target keeps the default assigned above.
        if (source.isSetApproxDelay())
            target.setApproxDelay(source.isApproxDelay());
        // Numeric defaults reset to 0 when not copied. For example, with copyDefaultValues false
        // and a source whose chRatingRT default is 5 and value unset, the target ends with default
        // 0 and no value.
        if (copyDefaultValues)
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        else
            target.setChRatingRTDefault(0 );
        if (source.isSetChRatingRT())
            target.setChRatingRT(source.getChRatingRT());
        if (copyDefaultValues)
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        else
            target.setChRatingSollDefault(0 );
        if (source.isSetChRatingSoll())
            target.setChRatingSoll(source.getChRatingSoll());
        // chgDurR follows the same numeric rule: copy the default or write 0, then copy the value
        // if set.
        if (copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0 );
        if (source.isSetChgDurR())
            target.setChgDurR(source.getChgDurR());
        // ctxRecon, date and dirFlg have no default companion; each is copied only when set and
        // otherwise left as the constructor made it.
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate())
            target.setDate(source.getDate());
        if (source.isSetDirFlg())
            target.setDirFlg(source.getDirFlg());
        // dirGeo pairs a default reset to 0 with an optional value, exactly like the change
        // ratings above.
        if (copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0 );
        if (source.isSetDirGeo())
            target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt())
            target.setDirTxt(source.getDirTxt());
        // Unlike the numeric defaults, the dist default resets to null rather than 0 when defaults
        // are not copied.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(null );
        if (source.isSetDist())
            target.setDist(source.getDist());
        if (source.isSetDurS())
            target.setDurS(source.getDurS());
        // isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait all reset their defaults to
        // false.
        if (copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false );
        if (source.isSetIsBase())
            target.setIsBase(source.isIsBase());
        // isChangeAssured has no default companion, so only its value is copied, and only when
        // set.
        if (source.isSetIsChangeAssured())
            target.setIsChangeAssured(source.isIsChangeAssured());
        if (copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false );
        if (source.isSetIsCncl())
            target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false );
        if (source.isSetIsPartActv())
            target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false );
        if (source.isSetIsPartCncl())
            target.setIsPartCncl(source.isIsPartCncl());
        // isRchbl is the only boolean here whose reset default is true rather than false.
        if (copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true );
        if (source.isSetIsRchbl())
            target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false );
        if (source.isSetIsRedir())
            target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false );
        if (source.isSetIsWait())
            target.setIsWait(source.isIsWait());
        // jid and lPosReport are copied straight from their getters without a transformer.
        if (source.isSetJid())
            target.setJid(source.getJid());
        if (source.isSetLPosReport())
            target.setLPosReport(source.getLPosReport());
        // mmr, proc and procRT each reset their defaults to 0 when defaults are not copied.
        if (copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0 );
        if (source.isSetMmr())
            target.setMmr(source.getMmr());
        if (copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0 );
        if (source.isSetProc())
            target.setProc(source.getProc());
        if (copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0 );
        if (source.isSetProcRT())
            target.setProcRT(source.getProcRT());
        // prodX, prvX and resLDrawStyleX are copied directly, without conversion, unlike the
        // elements of prodL.
        if (source.isSetProdX())
            target.setProdX(source.getProdX());
        if (source.isSetPrvX())
            target.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX())
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        // status is converted through a transformer like the other nested objects; a null result
        // from it is still passed to the setter.
        if (source.isSetStatus()){
            target.setStatus((HCIJourneyStatus)
                    getTransformerFor(source.getStatus().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getStatus(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Both stop counts are plain copies, each guarded by its own isSet check.
        if (source.isSetStopCntR())
            target.setStopCntR(source.getStopCntR());
        if (source.isSetStopCntS())
            target.setStopCntS(source.getStopCntS());
        // The subscription default is assigned directly from the source or reset to
        // HCIJourneySubscriptionState.U; it does not go through a transformer.
        if (copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U );
        // The subscription value, unlike its default, is converted through a transformer looked up
        // from its runtime class, so the target's value can be a different object from the
        // source's while the default is the same reference.
        if (source.isSetSubscr()){
            target.setSubscr((HCIJourneySubscriptionState)
                    getTransformerFor(source.getSubscr().getClass(),  targetVariant.getVersion(), targetVariant.getExtension())
                            .transform( source.getSubscr(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // sumLDrawStyleX and trainStartDate are the last plain copies; every field is in place
        // before customization sees the target.
        if (source.isSetSumLDrawStyleX())
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if (source.isSetTrainStartDate())
            target.setTrainStartDate(source.getTrainStartDate());
        // callCustomization receives the source and the fully populated target with the same
        // variants and flags. Its return value replaces target, so it may hand back another object
        // or null; the cast assumes it returns an HCIJourney or null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check from running on a null left by customization; with
        // checkRequiredFields false no check runs at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever customization produced, which can be null even for a non-null source.
        return target;
    }

}
