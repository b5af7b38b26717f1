/*
 * Builds a new HCIJourney for a target HCI variant from a source journey, one field at a time.
 * Nested objects and the elements of most lists go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Plain values and
 * three lists are copied as they are. Each list reads its source elements from the item list or,
 * when that is unset, from a second per-field getter, and it always fills the target's item list.
 * Paired default fields are either copied from the source or reset to fixed constants, depending
 * on copyDefaultValues. The finished journey passes through callCustomization, and the
 * required-field check runs last, only when the caller asks for it and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney.
 */
public class HCIJourneyTransformerV1_25DBNETZZUGRADAR_1 extends HCITransformer<HCIJourney> {

	/**
	 * Constructor used by the registry.
	 * 
	 * @param registries the overall registry.
	 */
	protected HCIJourneyTransformerV1_25DBNETZZUGRADAR_1(final HCIRegistry registries) {
		// The constructor is protected, so instances come from this package or from subclasses.
		// Only the registry reference is passed on, and no fields are declared here, so transform
		// keeps all per-call data in local variables.
		super(registries);
	}

	private void checkRequiredFields(final HCIJourney target) {
	}

	/**
	 * Works in a fixed order: nested single objects and lists first, then simple and default
	 * fields, then customization, then the optional required-field check. sourceVariant,
	 * targetVariant and both flags are passed unchanged into every nested transform call, so the
	 * whole tree is converted under the same settings. Only targetVariant's version and extension
	 * decide which nested transformer is chosen.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any other work, so neither callCustomization nor the
		// required-field check ever sees it.
		if (source == null) {
			return null;
		}

		HCIJourney target;

		// A new instance is always created, so the returned journey object is never the source
		// object itself, even when every field is simply copied.
		target = new HCIJourney();

		///////////////////////////////////////////////////////////////////////////////////
		// Ani				/////////////// JourneyPath /////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetAni()) {
			// The transformer is looked up by the runtime class of the source value, not by its
			// declared type, so the lookup key is whatever subclass the value actually is. Unlike
			// the list elements below, a null result here is passed straight to the setter and is
			// not skipped.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// CfgGrpIdL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetCfgGrpIdL()) {
			// create the new list
			HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
			// copy all items into the new list
			if (source.getCfgGrpIdL().isSetItem()) {
				// When the source's item list is set it wins, even if the alternate CfgGrpIdLItem
				// list also holds values; the fallback is read only otherwise. Either way the
				// values land in the target's item list, so the output always uses the item form.
				// Example: item unset and CfgGrpIdLItem holding 3 and 7 give a target item list of
				// 3, 7, added without any transformer call.
				cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
			} else {
				cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
			}
			// set the list.
			target.setCfgGrpIdL(cfgGrpIdL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		// ChildJnyL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetChildJnyL()) {
			// create the new list
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// copy all items into the new list. Items will be transformed.
			if (source.getChildJnyL().isSetItem()) {
				// Elements are transformed one by one in source order. Each element must be
				// non-null, because its runtime class is read to pick the transformer. Child
				// journeys are themselves HCIJourney values, so this loop can re-enter a journey
				// transformer once for each nesting level.
				for (HCIJourney iter : source.getChildJnyL().getItem()) {

					HCIJourney item;
					item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						// Example: three source children where the second transforms to null give
						// a target list of two, the first and the third, in that order. The list
						// is still set on the target even if every element was dropped, so it is
						// then empty but set.
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// This fallback branch runs only when the item list is unset. It mirrors the
				// branch above but reads the per-field alternate getter, and its results still go
				// into the target's item list.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					
					HCIJourney item;
					
					item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// only add if not null.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setChildJnyL(childJnyL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		// DirL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetDirL()) {
			// create the new list
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			// copy all items into the new list. Items will be transformed.
			if (source.getDirL().isSetItem()) {
				// Direction entries follow the same rules as the child journeys: one transformer
				// lookup per element's runtime class, null results dropped, source order kept.
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					
					HCIJourneyDirection item;
					item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					
					HCIJourneyDirection item;
					item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setDirL(dirL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// ExtUrlL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetExtUrlL()) {
			// create the new list
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// copy all items into the new list
			if (source.getExtUrlL().isSetItem()) {
				// URL references are added as the source list yields them, with no per-element
				// transform, unlike the lists of journeys, stops or messages.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			// set the list.
			target.setExtUrlL(extUrlL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// Freq			///////////// JourneyFreq /////////////////////////////////////// 
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetFreq()) {
			// Freq and FreqRT are transformed independently, each through its own lookup, so one
			// can be set on the target while the other stays unset.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		////  FreqRT		///////////// JourneyFreq /////////////////////////////////////// 
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		////  HimL			////// HimMsg ///////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetHimL()) {
			// create the new list
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// copy all items into the new list. Items will be transformed.
			if (source.getHimL().isSetItem()) {
				// HIM message entries follow the same per-element transform, null-dropping and
				// ordering rules as the other transformed lists.
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item;
					item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					
					HCIJourneyHimMsg item;
					item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setHimL(himL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// ImgUrlL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetImgUrlL()) {
			// create the new list
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			// copy all items into the new list
			if (source.getImgUrlL().isSetItem()) {
				// Image URLs are handled like ExtUrlL: the item list is preferred, the alternate
				// getter is used otherwise, and elements are added without transformation.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			// set the list.
			target.setImgUrlL(imgUrlL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// LPassSt		///////////// JourneyStop ////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetLPassSt()) {
			// LPassSt and LPassStRT are separate stop objects, each transformed on its own. A null
			// transformer result is set as it is rather than skipped.
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// LPassStRT		///////////// JourneyStop ////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		// MsgL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetMsgL()) {
			// create the new list
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// copy all items into the new list. Items will be transformed.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					
					HCIMessage item;
					// Messages go through the transformer for their runtime class, so mixed
					// message subclasses in one list may each be handled by a different
					// transformer.
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					
					HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setMsgL(msgL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// PolyG			//////////// PolylineGroup ///////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetPolyG()) {
			// The polyline group and the coordinate below are single objects, so they use the same
			// runtime-class lookup as Ani with no list handling.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// Pos			//////////// Coord ///////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		// ProdL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetProdL()) {
			// create the new list
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			// copy all items into the new list. Items will be transformed.
			if (source.getProdL().isSetItem()) {
				// Product entries follow the transformed-list rules. When the source's item list
				// is set it is the only list read, even if the alternate list is also filled.
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					
					HCIJourneyProduct item;
					item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					
					HCIJourneyProduct item;
					item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// only add if not null.
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setProdL(prodL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		// RemL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetRemL()) {
			// create the new list
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			// copy all items into the new list. Items will be transformed.
			if (source.getRemL().isSetItem()) {
				// Remarks keep their source order; any remark whose transformer returns null is
				// left out of the target list.
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					
					HCIJourneyRemark item;
					item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					
					HCIJourneyRemark item;
					item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setRemL(remL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		// SDaysL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetSDaysL()) {
			// create the new list
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			// copy all items into the new list. Items will be transformed.
			if (source.getSDaysL().isSetItem()) {
				// Service-day entries are transformed per element and filtered for null like the
				// other transformed lists.
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					
					HCIServiceDays item;
					item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					
					HCIServiceDays item;
					item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setSDaysL(sDaysL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// StbStop		//////////// JourneyStop ////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetStbStop()) {
			// StbStop is a single stop object, converted by the stop transformer found for its
			// runtime class, like LPassSt.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// StopL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetStopL()) {
			// create the new list
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// copy all items into the new list. Items will be transformed.
			if (source.getStopL().isSetItem()) {
				// Because of the null filter, the target stop list can be shorter than the
				// source's, but never longer and never reordered.
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					
					HCIJourneyStop item;
					item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// only add if not null.
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					
					HCIJourneyStop item;
					item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// only add if not null.
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setStopL(stopL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		//// Transit		//////// JourneyTransitStatus /////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (source.isSetTransit()) {
			// The transit status is a single nested object and follows the same lookup-and-set
			// pattern as Ani.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		///////////////////////////////////////////////////////////////////////////////////
		// UserL
		///////////////////////////////////////////////////////////////////////////////////

		// List
		if (source.isSetUserL()) {
			// create the new list
			HCIListHCIUser userL = new HCIListHCIUser();
			// copy all items into the new list. Items will be transformed.
			if (source.getUserL().isSetItem()) {
				// User entries are transformed and filtered the same way. An empty source list
				// still gives an empty, set target list.
				for (HCIUser iter : source.getUserL().getItem()) {
					
					HCIUser item;
					item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					
					HCIUser item;
					item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// only add if not null.
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			// set the list.
			target.setUserL(userL);
		}

		///////////////////////////////////////////////////////////////////////////////////
		//				//////////// Simple fields ///////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////


		if (copyDefaultValues) {
			// Each default field is written before its value field. With copyDefaultValues true
			// the source default is carried over; otherwise a fixed constant is used, here 0.
			// Example: copyDefaultValues false and a source ChgDurRDefault of 5 give a target
			// default of 0, while a set ChgDurR of 12 is still copied as 12.
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The value itself is copied only when the source has it set, so an unset source field
		// leaves the target field unset, whatever default was chosen above.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		// CtxRecon, Date, DirFlg and DirTxt have no default counterpart and are copied unchanged
		// whenever they are set.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}


		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}


		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// DirGeo and Dist follow the same default pattern, with 0 as the fallback constant.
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

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Boolean defaults fall back to false when copyDefaultValues is off. The value is read
		// with isIsBase, the boolean getter that pairs with isSetIsBase.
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
			target.setIsDepDefault(source.getIsDepDefault());
		} else {
			target.setIsDepDefault(false);
		}
		if (source.isSetIsDep()) {
			target.setIsDep(source.isIsDep());
		}
		// IsDepGeo has its own default and value pair, independent of IsDep, so each can be set
		// without the other.
		if (copyDefaultValues) {
			target.setIsDepGeoDefault(source.getIsDepGeoDefault());
		} else {
			target.setIsDepGeoDefault(false);
		}
		if (source.isSetIsDepGeo()) {
			target.setIsDepGeo(source.isIsDepGeo());
		}

		if (copyDefaultValues) {
			target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
		} else {
			target.setIsFallbackOnRepPosDefault(false);
		}
		if (source.isSetIsFallbackOnRepPos()) {
			target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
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

		if (copyDefaultValues) {
			target.setIsPosRepDefault(source.getIsPosRepDefault());
		} else {
			target.setIsPosRepDefault(false);
		}
		if (source.isSetIsPosRep()) {
			target.setIsPosRep(source.isIsPosRep());
		}

		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// IsRchbl is the only boolean whose fallback default is true rather than false.
			// Example: copyDefaultValues false with a source IsRchblDefault of false still gives a
			// target default of true.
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
			target.setIsRepLateDefault(source.getIsRepLateDefault());
		} else {
			target.setIsRepLateDefault(false);
		}
		if (source.isSetIsRepLate()) {
			target.setIsRepLate(source.isIsRepLate());
		}


		if (copyDefaultValues) {
			target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
		} else {
			target.setIsRepPosNotOnStopLDefault(false);
		}
		if (source.isSetIsRepPosNotOnStopL()) {
			target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
		}

		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}


		// As with every default-paired field, IsWait is copied only when set, so its default and
		// its value are decided separately.
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Jid and LPosReport are copied unchanged when set, with no default pair and no
		// transformer.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// Mmr, Proc and ProcRT use 0 as their fallback default when copyDefaultValues is off.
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

		// ProdX, PrvX, ResLDrawStyleX and, further down, SumLDrawStyleX are copied as plain
		// values, with no transformer and no default pair.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		if (source.isSetStatus()) {
			// Status is a nested object with no default pair, so only its transformed value is
			// set, and only when the source has one.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The Subscr default is passed from getter to setter without a transformer, while the
		// value below goes through one. With copyDefaultValues off, the default falls back to
		// HCIJourneySubscriptionState.U.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// Among the default-paired fields, Subscr is the only one whose value is routed
			// through getTransformerFor, looked up by the runtime class of the state value with
			// the same version and extension as everything else.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SumLDrawStyleX is the last field copied before customization, so any customization sees
		// it already in place.
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// Let registered customizations adjust the transformed result.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// target now holds whatever callCustomization returned, so it is checked for null before
		// the required-field check runs. That check only runs when the caller asked for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the value after customization, not necessarily the instance built at the
		// start, and it is null if customization returned null.
		return target;
	}

}
