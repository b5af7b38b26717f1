/*
 * Builds a new HCIJourney from a source journey so it matches a target HCIVariant, copying one
 * field at a time. Nested objects and the elements of most lists go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so each nested type is converted by its own transformer. Three URL and
 * train-composition lists, and the plain scalar fields, are carried over as they are. Each paired
 * "Default" field is either copied or reset to a fixed value, depending on copyDefaultValues.
 * After every field is set, callCustomization may adjust or replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on HCIJourney through the inherited getTransformerFor and callCustomization. It holds no
 * state of its own, so all behaviour depends on the arguments of transform and on what those
 * inherited lookups return.
 */
public class HCIJourneyTransformerV1_55DB_R15_06_A extends
		HCITransformer<HCIJourney> {

	/**
	 * Protected, so only code in this package or a subclass can construct it; the registries
	 * argument goes straight to the superclass and this class never reads it.
	 */
	protected HCIJourneyTransformerV1_55DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourney target) {
		
	}
	
	/**
	 * Returns null for a null source; otherwise it returns the result of callCustomization, which
	 * may differ from the object built here. Only targetVariant's version and extension pick the
	 * nested transformers. sourceVariant, checkRequiredFields and copyDefaultValues are only
	 * passed down unchanged to every nested call, so one flag setting applies through the whole
	 * object tree.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Starts as null so a null source skips the whole block and falls through to the return
		// with null.
		HCIJourney target = null;
		if (source != null){
			target = new HCIJourney();
	
			// Every object field is guarded by its isSet check, so a field absent in the source
			// stays unset in the target rather than being set explicitly to null.
			if (source.isSetAni()){
				// The lookup uses the value's runtime class rather than the declared type, so a
				// subclass instance gets the transformer registered for that subclass. The cast
				// assumes that transformer produces the declared field type; if it produces
				// something else, a ClassCastException is thrown here.
				target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Lists are rebuilt rather than reused: a fresh list object is filled and set on the
			// target, so later changes to the target list do not alter the source list's
			// container.
			if (source.isSetChildJnyL()){
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				// A source list holds its elements in one of two places: the generic item list,
				// used when isSetItem is true, or the field-specific accessor such as
				// getChildJnyLItem. Either way the target stores them only in its generic item
				// list, so the output is always in the item form.
				if (source.getChildJnyL().isSetItem()){
					// Each element is converted on its own and keeps its place in the order.
					// Calling getClass on a null element throws NullPointerException, so a null
					// entry in the source list stops the whole transform.
					for (HCIJourney iter : source.getChildJnyL().getItem()){
						HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transformer returns null are dropped. For example, with
						// three children where the second converts to null, the target list holds
						// two items, the first and third, still in that order.
						if (item != null){
							childJnyL.getItem().add(item);
						}
					}
				} else {
					// Same conversion and null-filtering as the branch above, but reading from the
					// field-specific storage used when the generic item list is not set.
					for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
						HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							childJnyL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setChildJnyL((HCIListHCIJourney)childJnyL);
			}
			// Destination stop is converted the same way as the other single journey stops
			// (origSt, lPassSt, lPassStRT, stbStop): each is looked up by its runtime class.
			if (source.isSetDestSt()){
				target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Direction list follows the same two-storage, filter-nulls pattern as childJnyL.
			if (source.isSetDirL()){
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem()){
					for (HCIJourneyDirection iter : source.getDirL().getItem()){
						HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							dirL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyDirection iter : source.getDirL().getDirLItem()){
						HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							dirL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setDirL((HCIListHCIJourneyDirection)dirL);
			}
			// URL references are not passed through any transformer: addAll puts the same element
			// objects into the new list. Source and target therefore share these element
			// instances, and null elements are kept rather than filtered.
			if (source.isSetExtUrlL()){
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()){
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());		
				}
				target.setExtUrlL((HCIListHCIUrlRef)extUrlL);
			}
			// Scheduled and real-time frequency are separate fields, each converted on its own, so
			// either may be present without the other.
			if (source.isSetFreq()){
				target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreqRT()){
				target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Journey HIM messages use the same per-element conversion with null results dropped.
			if (source.isSetHimL()){
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()){
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
						HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							himL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
						HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							himL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setHimL((HCIListHCIJourneyHimMsg)himL);
			}
			// Image URLs are copied by reference without conversion, like extUrlL.
			if (source.isSetImgUrlL()){
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()){
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());		
				}
				target.setImgUrlL((HCIListHCIUrlRef)imgUrlL);
			}
			// Last-passed stop in planned and real-time forms is converted independently, just as
			// freq and freqRT are.
			if (source.isSetLPassSt()){
				target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetLPassStRT()){
				target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Messages are converted per element; only non-null results reach the target.
			if (source.isSetMsgL()){
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()){
					for (HCIMessage iter : source.getMsgL().getItem()){
						HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()){
						HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							msgL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setMsgL((HCIListHCIMessage)msgL);
			}
			// Origin stop is converted by the transformer registered for its runtime class.
			if (source.isSetOrigSt()){
				target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Parallel journey segments follow the standard list pattern, so a segment that
			// converts to null disappears from the result.
			if (source.isSetParJnySegL()){
				HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
				if (source.getParJnySegL().isSetItem()){
					for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()){
						HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							parJnySegL.getItem().add(item);
						}
					}
				} else {
					for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()){
						HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							parJnySegL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setParJnySegL((HCIListHCIParallelJourneySegment)parJnySegL);
			}
			// Polyline group and position are single nested objects, each converted by its own
			// transformer.
			if (source.isSetPolyG()){
				target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetPos()){
				target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Products are converted per element. A null result drops that product, which changes
			// the positions of every later product in the target list.
			if (source.isSetProdL()){
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()){
					for (HCIJourneyProduct iter : source.getProdL().getItem()){
						HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							prodL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyProduct iter : source.getProdL().getProdLItem()){
						HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							prodL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setProdL((HCIListHCIJourneyProduct)prodL);
			}
			// Referenced journeys are converted per element and stored in the item form.
			if (source.isSetRefJnyL()){
				HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
				if (source.getRefJnyL().isSetItem()){
					for (HCIReferencedJourney iter : source.getRefJnyL().getItem()){
						HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							refJnyL.getItem().add(item);
						}
					}
				} else {
					for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
						HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							refJnyL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setRefJnyL((HCIListHCIReferencedJourney)refJnyL);
			}
			// Remarks follow the same list pattern as the other converted lists.
			if (source.isSetRemL()){
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem()){
					for (HCIJourneyRemark iter : source.getRemL().getItem()){
						HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							remL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
						HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							remL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setRemL((HCIListHCIJourneyRemark)remL);
			}
			// Service-day entries are converted per element with nulls removed.
			if (source.isSetSDaysL()){
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem()){
					for (HCIServiceDays iter : source.getSDaysL().getItem()){
						HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
						HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							sDaysL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setSDaysL((HCIListHCIServiceDays)sDaysL);
			}
			// The stop matching a station-board query is converted like the other single stops.
			if (source.isSetStbStop()){
				target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Stop list: an empty source list that is marked as set yields an empty target list
			// that is still set, not an unset field.
			if (source.isSetStopL()){
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()){
					for (HCIJourneyStop iter : source.getStopL().getItem()){
						HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							stopL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
						HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							stopL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setStopL((HCIListHCIJourneyStop)stopL);
			}
			// Train composition references are copied by reference, like the URL lists, with no
			// per-element transform.
			if (source.isSetTcocXL()){
				HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem()){
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());		
				}
				target.setTcocXL((HCIListHCITrainCompositionRefOC)tcocXL);
			}
			// Transit status is an object field, so it goes through the registry rather than being
			// assigned directly.
			if (source.isSetTransit()){
				target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Users are converted per element, with nulls dropped, after all the other lists.
			if (source.isSetUserL()){
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()){
					for (HCIUser iter : source.getUserL().getItem()){
						HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()){
						HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							userL.getItem().add(item);
						}
					}
				}
				// new list containing only valid entries is set
				target.setUserL((HCIListHCIUser)userL);
			}
			// Scalar fields come in pairs: a Default value and the value itself. With
			// copyDefaultValues true, the source default is carried over; otherwise the target
			// default is forced to a fixed value (false here). The actual value is then copied
			// only if set. For example, with copyDefaultValues false and approxDelay unset in the
			// source, the target ends with default false and approxDelay unset.
			if (copyDefaultValues){
				target.setApproxDelayDefault(source.getApproxDelayDefault());
			} else {
				target.setApproxDelayDefault(false);
			}
			// Primitive and string fields are assigned directly, with no transformer; only their
			// isSet flag decides whether they are copied.
			if (source.isSetApproxDelay()){
				target.setApproxDelay(source.isApproxDelay());
			}
			// Numeric defaults (chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc, procRT)
			// reset to 0 when defaults are not copied.
			if (copyDefaultValues){
				target.setChRatingRTDefault(source.getChRatingRTDefault());
			} else {
				target.setChRatingRTDefault(0);
			}
			if (source.isSetChRatingRT()){
				target.setChRatingRT(source.getChRatingRT());
			}
			if (copyDefaultValues){
				target.setChRatingSollDefault(source.getChRatingSollDefault());
			} else {
				target.setChRatingSollDefault(0);
			}
			if (source.isSetChRatingSoll()){
				target.setChRatingSoll(source.getChRatingSoll());
			}
			if (copyDefaultValues){
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
			if (source.isSetChgDurR()){
				target.setChgDurR(source.getChgDurR());
			}
			// ctxRecon, date and dirFlg have no Default counterpart, so only the isSet check
			// decides whether they are copied.
			if (source.isSetCtxRecon()){
				target.setCtxRecon(source.getCtxRecon());
			}
			if (source.isSetDate()){
				target.setDate(source.getDate());
			}
			if (source.isSetDirFlg()){
				target.setDirFlg(source.getDirFlg());
			}
			if (copyDefaultValues){
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
				target.setDirGeoDefault(0);
			}
			if (source.isSetDirGeo()){
				target.setDirGeo(source.getDirGeo());
			}
			if (source.isSetDirTxt()){
				target.setDirTxt(source.getDirTxt());
			}
			// Unlike the numeric defaults, dist's default is reset to null rather than 0.
			if (copyDefaultValues){
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(null);
			}
			if (source.isSetDist()){
				target.setDist(source.getDist());
			}
			// durS, isChangeAssured, jid and lPosReport have no Default counterpart and are copied
			// only when set.
			if (source.isSetDurS()){
				target.setDurS(source.getDurS());
			}
			if (copyDefaultValues){
				target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
			} else {
				target.setHasUncertainDelayDefault(false);
			}
			if (source.isSetHasUncertainDelay()){
				target.setHasUncertainDelay(source.isHasUncertainDelay());
			}
			if (copyDefaultValues){
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
			if (source.isSetIsBase()){
				target.setIsBase(source.isIsBase());
			}
			if (source.isSetIsChangeAssured()){
				target.setIsChangeAssured(source.isIsChangeAssured());
			}
			if (copyDefaultValues){
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);
			}
			if (source.isSetIsCncl()){
				target.setIsCncl(source.isIsCncl());
			}
			if (copyDefaultValues){
				target.setIsPartActvDefault(source.getIsPartActvDefault());
			} else {
				target.setIsPartActvDefault(false);
			}
			if (source.isSetIsPartActv()){
				target.setIsPartActv(source.isIsPartActv());
			}
			if (copyDefaultValues){
				target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			} else {
				target.setIsPartCnclDefault(false);
			}
			if (source.isSetIsPartCncl()){
				target.setIsPartCncl(source.isIsPartCncl());
			}
			// isRchbl is the one boolean whose default resets to true instead of false. A target
			// built with copyDefaultValues false therefore keeps a reachable default of true.
			if (copyDefaultValues){
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				target.setIsRchblDefault(true);
			}
			if (source.isSetIsRchbl()){
				target.setIsRchbl(source.isIsRchbl());
			}
			if (copyDefaultValues){
				target.setIsRedirDefault(source.getIsRedirDefault());
			} else {
				target.setIsRedirDefault(false);
			}
			if (source.isSetIsRedir()){
				target.setIsRedir(source.isIsRedir());
			}
			if (copyDefaultValues){
				target.setIsWaitDefault(source.getIsWaitDefault());
			} else {
				target.setIsWaitDefault(false);
			}
			if (source.isSetIsWait()){
				target.setIsWait(source.isIsWait());
			}
			// jid is assigned directly; the target holds the same value the source returned.
			if (source.isSetJid()){
				target.setJid(source.getJid());
			}
			if (source.isSetLPosReport()){
				target.setLPosReport(source.getLPosReport());
			}
			if (copyDefaultValues){
				target.setMmrDefault(source.getMmrDefault());
			} else {
				target.setMmrDefault(0);
			}
			if (source.isSetMmr()){
				target.setMmr(source.getMmr());
			}
			if (copyDefaultValues){
				target.setProcDefault(source.getProcDefault());
			} else {
				target.setProcDefault(0);
			}
			if (source.isSetProc()){
				target.setProc(source.getProc());
			}
			if (copyDefaultValues){
				target.setProcRTDefault(source.getProcRTDefault());
			} else {
				target.setProcRTDefault(0);
			}
			if (source.isSetProcRT()){
				target.setProcRT(source.getProcRT());
			}
			// The X-suffixed fields (prodX, prvX, resLDrawStyleX, sumLDrawStyleX) are copied as
			// plain values, with no registry lookup.
			if (source.isSetProdX()){
				target.setProdX(source.getProdX());
			}
			if (source.isSetPrvX()){
				target.setPrvX(source.getPrvX());
			}
			if (source.isSetResLDrawStyleX()){
				target.setResLDrawStyleX(source.getResLDrawStyleX());
			}
			// status is converted through the registry, unlike the neighbouring scalar fields.
			if (source.isSetStatus()){
				target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Real-time and scheduled stop counts are copied independently, each only when set.
			if (source.isSetStopCntR()){
				target.setStopCntR(source.getStopCntR());
			}
			if (source.isSetStopCntS()){
				target.setStopCntS(source.getStopCntS());
			}
			// The subscription default resets to HCIJourneySubscriptionState.U and is assigned
			// directly. The subscr value itself, by contrast, is converted through a transformer
			// looked up by its runtime class.
			if (copyDefaultValues){
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			if (source.isSetSubscr()){
				target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetSumLDrawStyleX()){
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}
			// trainStartDate is the last field copied. Everything the target carries from the
			// source is in place before the customization step below.
			if (source.isSetTrainStartDate()){
				target.setTrainStartDate(source.getTrainStartDate());
			}
			// callCustomization runs only after every field is filled, so it sees the complete
			// target next to the source. Its result replaces target and may be null or a different
			// object; the cast assumes it is an HCIJourney.
			target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check runs only when the caller asked for it and customization
			// left a non-null target; a null result skips the check rather than failing.
			if (checkRequiredFields && (target != null)){
				checkRequiredFields(target);
			}
		}
		// Returns null for a null source, and otherwise whatever callCustomization produced, null
		// included.
		return (HCIJourney)target;
	}
}
