/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, one field at a time, and
 * only for fields the source reports as set. Nested objects and the elements of most lists go to
 * another transformer, looked up by their runtime class and by the target variant's version and
 * extension. Plain values, URL-reference lists and train-composition-reference lists are carried
 * over as they are. Each field that has a default first gets either the source's default or a
 * fixed value, depending on copyDefaultValues, and the set value is applied afterwards. The
 * finished target then passes through callCustomization, which may replace it, and last through
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCIJourneyTransformer transforms a source HCIJourney
 * to a target HCIJourney.
 */
@SuppressWarnings("PMD")
public class HCIJourneyTransformerV1_54DB_R15_12_B extends HCITransformer<HCIJourney> {

        /**
         * Holds no state of its own; the registry is handed to HCITransformer. The constructor is
         * protected, so instances can only be created from this package or from a subclass.
         */
        protected HCIJourneyTransformerV1_54DB_R15_12_B(final HCIRegistry registries) {
                super(registries);
        }

        /**
         * Check for required fields in the target object.
         *
         * @param target The HCIJourney to check for required fields.
         */
        private void checkRequiredFields(final HCIJourney target) {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
                // A null source returns null at once, before any transformer lookups. The list
                // loops below check for this kind of null result from nested transforms and drop
                // it.
                if (source == null) {
                        return null;
                }
                // The target starts as a fresh object. Apart from the default fields handled
                // further down, a field the source does not report as set is left as the new
                // object has it.
                HCIJourney target = new HCIJourney();

                // Single nested values such as ani use the transformer found for their concrete
                // runtime class and the target variant's version and extension. The source variant
                // is not used for the lookup and is only passed on. Whatever that transformer
                // returns, including null, is stored on the target.
                if (source.isSetAni()) {
                        target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Lists are rebuilt into a new wrapper rather than shared with the source. For
                // example, a source childJnyL of three journeys whose second transforms to null
                // yields a target list of two, with the first and third in their original order.
                // Each child journey is looked up by its own class, so it can be handled by this
                // transformer again.
                if (source.isSetChildJnyL()) {
                        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                        // A source list can hold its elements either in item or in the
                        // childJnyLItem form. The item form is used whenever it is set, and the
                        // other form is read only when item is not set.
                        if (source.getChildJnyL().isSetItem()) {
                                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                childJnyL.getItem().add(item);
                                        }
                                }
                        } else {
                                // Elements read from the childJnyLItem form are still added to the
                                // target's item list. The target therefore always uses the item
                                // form, whichever form the source used.
                                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                childJnyL.getItem().add(item);
                                        }
                                }
                        }
                        // The wrapper is attached even when it ended up empty, for example when
                        // the source list had no elements or every element transformed to null.
                        target.setChildJnyL(childJnyL);
                }
                // Directions follow the same pattern as childJnyL: each element is transformed by
                // its runtime class, null results are dropped and order is kept. Elements from
                // getDirLItem are written to the target's item list.
                if (source.isSetDirL()) {
                        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                        if (source.getDirL().isSetItem()) {
                                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                                        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                dirL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                                        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                dirL.getItem().add(item);
                                        }
                                }
                        }
                        target.setDirL(dirL);
                }
                // URL references are not transformed. addAll places the same element objects into
                // the new wrapper, so only the wrapper is new and the elements are shared between
                // source and target.
                if (source.isSetExtUrlL()) {
                        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                        if (source.getExtUrlL().isSetItem()) {
                                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                        } else {
                                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                        }
                        target.setExtUrlL(extUrlL);
                }
                // freq and freqRT are handled independently, each with its own lookup, so either
                // can be set on the target without the other.
                if (source.isSetFreq()) {
                        target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // The lookup uses the runtime class of the freqRT value itself, not the class used
                // for freq.
                if (source.isSetFreqRT()) {
                        target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Journey HIM messages are transformed element by element. A source list of n
                // elements gives a target list of n minus the number of null results.
                if (source.isSetHimL()) {
                        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                        if (source.getHimL().isSetItem()) {
                                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                himL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                himL.getItem().add(item);
                                        }
                                }
                        }
                        target.setHimL(himL);
                }
                // Image URL references are copied like extUrlL: a new wrapper holding the same
                // element objects, with the item form taking precedence over the imgUrlL-specific
                // form.
                if (source.isSetImgUrlL()) {
                        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                        if (source.getImgUrlL().isSetItem()) {
                                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                        } else {
                                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                        }
                        target.setImgUrlL(imgUrlL);
                }
                // lPassSt and lPassStRT are transformed separately. A set lPassSt on the source
                // says nothing about lPassStRT.
                if (source.isSetLPassSt()) {
                        target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                if (source.isSetLPassStRT()) {
                        target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Messages are rebuilt with the same item-or-alternate-form rule and null
                // filtering as the other transformed lists.
                if (source.isSetMsgL()) {
                        HCIListHCIMessage msgL = new HCIListHCIMessage();
                        if (source.getMsgL().isSetItem()) {
                                for (HCIMessage iter : source.getMsgL().getItem()) {
                                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                msgL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                msgL.getItem().add(item);
                                        }
                                }
                        }
                        target.setMsgL(msgL);
                }
                // Parallel journey segments are transformed element by element. Each segment's
                // transformer is chosen by its own runtime class, so mixed subclasses in one list
                // each get a matching transformer.
                if (source.isSetParJnySegL()) {
                        HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                        if (source.getParJnySegL().isSetItem()) {
                                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                                        HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                parJnySegL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                                        HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                parJnySegL.getItem().add(item);
                                        }
                                }
                        }
                        target.setParJnySegL(parJnySegL);
                }
                // polyG and pos are single nested values, each passed through the transformer
                // registered for its class and the target variant.
                if (source.isSetPolyG()) {
                        target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                if (source.isSetPos()) {
                        target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Journey products are rebuilt into a new list. A product whose transformer
                // returns null is left out, which shifts the position of every later product by
                // one in the target list.
                if (source.isSetProdL()) {
                        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                        if (source.getProdL().isSetItem()) {
                                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                                        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                prodL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                                        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                prodL.getItem().add(item);
                                        }
                                }
                        }
                        target.setProdL(prodL);
                }
                // Referenced journeys use the same pattern, with getRefJnyLItem as the fallback
                // source when the item form is not set.
                if (source.isSetRefJnyL()) {
                        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                        if (source.getRefJnyL().isSetItem()) {
                                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                                        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                refJnyL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                                        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                refJnyL.getItem().add(item);
                                        }
                                }
                        }
                        target.setRefJnyL(refJnyL);
                }
                // Remarks are transformed element by element. Skipped null results mean the target
                // can hold fewer remarks than the source.
                if (source.isSetRemL()) {
                        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                        if (source.getRemL().isSetItem()) {
                                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                                        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                remL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                                        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                remL.getItem().add(item);
                                        }
                                }
                        }
                        target.setRemL(remL);
                }
                // Service days are transformed element by element. A source list that is set but
                // empty still yields an attached, empty target list.
                if (source.isSetSDaysL()) {
                        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                        if (source.getSDaysL().isSetItem()) {
                                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                                        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                sDaysL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                                        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                sDaysL.getItem().add(item);
                                        }
                                }
                        }
                        target.setSDaysL(sDaysL);
                }
                // stbStop is a single nested value and goes through its own transformer lookup.
                if (source.isSetStbStop()) {
                        target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Journey stops are rebuilt in source order. Since null results are dropped, a
                // stop's index in the target list can differ from its index in the source list.
                if (source.isSetStopL()) {
                        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                        if (source.getStopL().isSetItem()) {
                                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                                        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                stopL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                                        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                stopL.getItem().add(item);
                                        }
                                }
                        }
                        target.setStopL(stopL);
                }
                // Train-composition references are copied by reference into a new wrapper, like
                // the URL lists, and are not transformed.
                if (source.isSetTcocXL()) {
                        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                        if (source.getTcocXL().isSetItem()) {
                                tcocXL.getItem().addAll(source.getTcocXL().getItem());
                        } else {
                                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                        }
                        target.setTcocXL(tcocXL);
                }
                // transit is a single nested value, transformed through the lookup for its runtime
                // class.
                if (source.isSetTransit()) {
                        target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Users are transformed element by element into a new list, with the same fallback
                // to the userL-specific form and the same null filtering.
                if (source.isSetUserL()) {
                        HCIListHCIUser userL = new HCIListHCIUser();
                        if (source.getUserL().isSetItem()) {
                                for (HCIUser iter : source.getUserL().getItem()) {
                                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                userL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIUser iter : source.getUserL().getUserLItem()) {
                                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                userL.getItem().add(item);
                                        }
                                }
                        }
                        target.setUserL(userL);
                }
                // From here on, fields with a default are handled in pairs: the default is written
                // first, then the value if it is set. With copyDefaultValues true, the source's
                // default is copied. Otherwise a fixed value is written, here false. For example,
                // with copyDefaultValues false and a source approxDelayDefault of true, the target
                // default becomes false, and approxDelay itself is set only if the source has it
                // set.
                if (copyDefaultValues) {
                        target.setApproxDelayDefault(source.getApproxDelayDefault());
                } else {
                        target.setApproxDelayDefault(false);
                }
                if (source.isSetApproxDelay()) {
                        target.setApproxDelay(source.isApproxDelay());
                }
                // Numeric defaults such as chRatingRTDefault are reset to 0 when defaults are not
                // copied.
                if (copyDefaultValues) {
                        target.setChRatingRTDefault(source.getChRatingRTDefault());
                } else {
                        target.setChRatingRTDefault(0);
                }
                if (source.isSetChRatingRT()) {
                        target.setChRatingRT(source.getChRatingRT());
                }
                // chRatingSoll follows the same default-then-value order as chRatingRT. With
                // copyDefaultValues false, a source default of 5 becomes 0 on the target.
                if (copyDefaultValues) {
                        target.setChRatingSollDefault(source.getChRatingSollDefault());
                } else {
                        target.setChRatingSollDefault(0);
                }
                if (source.isSetChRatingSoll()) {
                        target.setChRatingSoll(source.getChRatingSoll());
                }
                // chgDurR's default is reset to 0 unless defaults are copied, and the value is
                // copied as is, with no conversion.
                if (copyDefaultValues) {
                        target.setChgDurRDefault(source.getChgDurRDefault());
                } else {
                        target.setChgDurRDefault(0);
                }
                if (source.isSetChgDurR()) {
                        target.setChgDurR(source.getChgDurR());
                }
                // Plain values without a default pair, such as ctxRecon, date and dirFlg, are
                // copied only when set on the source, and no transformer is involved.
                if (source.isSetCtxRecon()) {
                        target.setCtxRecon(source.getCtxRecon());
                }
                if (source.isSetDate()) {
                        target.setDate(source.getDate());
                }
                if (source.isSetDirFlg()) {
                        target.setDirFlg(source.getDirFlg());
                }
                // dirGeo's default is reset to 0 unless defaults are copied.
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
                // distDefault is reset to null, not 0, when defaults are not copied, so its setter
                // takes a reference type rather than a primitive.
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
                // hasUncertainDelay and isBase follow the boolean default pattern, with false as
                // the reset value.
                if (copyDefaultValues) {
                        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
                } else {
                        target.setHasUncertainDelayDefault(false);
                }
                if (source.isSetHasUncertainDelay()) {
                        target.setHasUncertainDelay(source.isHasUncertainDelay());
                }
                if (copyDefaultValues) {
                        target.setIsBaseDefault(source.getIsBaseDefault());
                } else {
                        target.setIsBaseDefault(false);
                }
                if (source.isSetIsBase()) {
                        target.setIsBase(source.isIsBase());
                }
                // isChangeAssured has no default pair, unlike the flags around it, so nothing is
                // written for it unless the source has it set.
                if (source.isSetIsChangeAssured()) {
                        target.setIsChangeAssured(source.isIsChangeAssured());
                }
                // isCncl, isPartActv and isPartCncl each reset their default to false when
                // defaults are not copied.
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
                // isRchbl is the only boolean default in this method reset to true rather than
                // false. With copyDefaultValues false and a source isRchblDefault of false, the
                // target default becomes true.
                if (copyDefaultValues) {
                        target.setIsRchblDefault(source.getIsRchblDefault());
                } else {
                        target.setIsRchblDefault(true);
                }
                if (source.isSetIsRchbl()) {
                        target.setIsRchbl(source.isIsRchbl());
                }
                // isRedir and isWait use false as their reset default.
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
                // jid and lPosReport are copied directly when set, with no default pair.
                if (source.isSetJid()) {
                        target.setJid(source.getJid());
                }
                if (source.isSetLPosReport()) {
                        target.setLPosReport(source.getLPosReport());
                }
                // mmr, proc and procRT reset their defaults to 0 when defaults are not copied.
                // Each value is then copied only if the source has it set.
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
                // prodX, prvX and resLDrawStyleX are copied as plain values when set, with no
                // transformer and no default.
                if (source.isSetProdX()) {
                        target.setProdX(source.getProdX());
                }
                if (source.isSetPrvX()) {
                        target.setPrvX(source.getPrvX());
                }
                if (source.isSetResLDrawStyleX()) {
                        target.setResLDrawStyleX(source.getResLDrawStyleX());
                }
                // status is passed through a transformer lookup, unlike the plain values around
                // it, so its target form depends on the target variant.
                if (source.isSetStatus()) {
                        target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // stopCntR and stopCntS are copied independently, only when each is set on the
                // source.
                if (source.isSetStopCntR()) {
                        target.setStopCntR(source.getStopCntR());
                }
                if (source.isSetStopCntS()) {
                        target.setStopCntS(source.getStopCntS());
                }
                // subscr's default is reset to HCIJourneySubscriptionState.U when defaults are not
                // copied. When defaults are copied, the source default is assigned directly
                // without a transformer, while the subscr value below does go through one.
                if (copyDefaultValues) {
                        target.setSubscrDefault(source.getSubscrDefault());
                } else {
                        target.setSubscrDefault(HCIJourneySubscriptionState.U);
                }
                if (source.isSetSubscr()) {
                        target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // sumLDrawStyleX and trainStartDate are the last plain values and are copied only
                // when set.
                if (source.isSetSumLDrawStyleX()) {
                        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
                }
                if (source.isSetTrainStartDate()) {
                        target.setTrainStartDate(source.getTrainStartDate());
                }


                // callCustomization receives the source, the fully populated target and all flags,
                // and its return value replaces target. It may return a different object or null,
                // and the rest of the method works with whatever it returns.
                target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                // Optional check for required fields.
                if (checkRequiredFields && target != null) {
                        // The required-field check runs only when the caller asked for it and the
                        // customization left a non-null target. A null target is returned without
                        // the check.
                        checkRequiredFields(target);
                }
                // Returns the target as callCustomization left it, so a caller can get null even
                // for a non-null source.
                return target;
        }
}
