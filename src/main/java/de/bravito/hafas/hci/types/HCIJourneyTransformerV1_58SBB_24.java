/*
 * Converts an HCIJourney from one HCI variant into a new HCIJourney for a target variant, one
 * field at a time. transform returns null for a null source and otherwise fills a fresh object.
 * Nested objects, enum values and most object lists go element by element through the transformer
 * that getTransformerFor returns for the element's runtime class and the target variant's version
 * and extension. Scalars and the URL and train-composition reference lists are copied as they are.
 * Fields with a default are always written, either from the source or as a fixed value. The result
 * then passes through callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own. Each transform call depends only on its arguments and on the lookups
 * inherited from HCITransformer, so one instance can serve many conversions.
 */
public class HCIJourneyTransformerV1_58SBB_24 extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so it can only be built from this package or from a subclass. The registry goes
	 * straight to the HCITransformer base, and that base is where getTransformerFor is inherited
	 * from.
	 */
	protected HCIJourneyTransformerV1_58SBB_24(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * transform calls this only when checkRequiredFields is true and the customized target is not
	 * null. The body is empty, so for this class the flag does nothing beyond that call, although
	 * it is still passed down to every nested transform.
	 */
	private void checkRequiredFields(final HCIJourney target) {
	}
	/**
	 * The source and target variants, together with both flags, are passed unchanged to every
	 * nested transform. A whole journey tree is therefore converted with one consistent setting.
	 * Only the target variant's version and extension decide which transformer each nested value
	 * uses.
	 */
	@Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null before any lookup runs. Nested transforms can return null in the
    // same way, so the loops below must filter such results out.
    if(source == null) {
      return null;
    }
			// Always a new object, never the source itself. Scalar values and the elements of the
			// reference lists that are copied directly still end up shared with the source.
			HCIJourney target = new HCIJourney();


			// The transformer is chosen from the value's runtime class, not from the declared
			// field type, so a subclass instance gets its own transformer. The result is cast back
			// to HCIJourneyPath.
			if(source.isSetAni()) {
				target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Each list wrapper can hold its elements in two places: item, or a field-specific
			// list such as childJnyLItem. If item is set, only item is read; otherwise only the
			// alternate list is read. Either way, the output goes into the target's item list.
			if(source.isSetChildJnyL()) {
				final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				if(source.getChildJnyL().isSetItem()) {
					for(final HCIJourney iter:source.getChildJnyL().getItem()) {
						final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Children that transform to null are dropped instead of being added. A
						// source with three children, one of which becomes null, therefore yields
						// a target list of two, with the order of the others kept.
						if(item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					// This branch is taken whenever item is not set, even if the alternate list is
					// empty. The result is then an empty list that is still assigned to the
					// target.
					for(final HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
						final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				// The list is assigned whenever the source had it set, even if every element was
				// dropped, so the target carries an empty list rather than none.
				target.setChildJnyL(childJnyL);
			}
			// The product list follows the same pattern: the item list if set, otherwise
			// combProdLItem. Each element is converted on its own and null results are skipped.
			if(source.isSetCombProdL()) {
				final HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
				if(source.getCombProdL().isSetItem()) {
					for(final HCICombinedProduct iter:source.getCombProdL().getItem()) {
						final HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							combProdL.getItem().add(item);
						}
					}
				} else {
					for(final HCICombinedProduct iter:source.getCombProdL().getCombProdLItem()) {
						final HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							combProdL.getItem().add(item);
						}
					}
				}
				target.setCombProdL(combProdL);
			}
			// The destination stop, and likewise the origin stop, stbStop, lPassSt and lPassStRT,
			// are each converted through a separate lookup. This is because their runtime classes
			// may differ even though all of them are declared as HCIJourneyStop.
			if(source.isSetDestSt()) {
				target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetDirL()) {
				final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if(source.getDirL().isSetItem()) {
					for(final HCIJourneyDirection iter:source.getDirL().getItem()) {
						final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for(final HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
						final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				target.setDirL(dirL);
			}
			// URL references are not converted. addAll puts the same element objects into a new
			// list, so source and target share them, and editing one URL ref affects both
			// journeys.
			if(source.isSetExtUrlL()) {
				final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if(source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
				target.setExtUrlL(extUrlL);
			}
			// freq and freqRT are two independent fields. Each one is copied and converted only
			// when it is set, so a journey may carry either, both or neither.
			if(source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// HIM messages, messages, parallel segments, products, referenced journeys, remarks,
			// service days, stops and users below all follow the same pattern. The item list is
			// read if set, otherwise the field-specific list; each element is converted by runtime
			// class and null results are dropped.
			if(source.isSetHimL()) {
				final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if(source.getHimL().isSetItem()) {
					for(final HCIJourneyHimMsg iter:source.getHimL().getItem()) {
						final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for(final HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
						final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}
			// Image URL refs are copied by reference, exactly as the external URL list above is.
			if(source.isSetImgUrlL()) {
				final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if(source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
			}
			if(source.isSetLPassSt()) {
				target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetLPassStRT()) {
				target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetMsgL()) {
				final HCIListHCIMessage msgL = new HCIListHCIMessage();
				if(source.getMsgL().isSetItem()) {
					for(final HCIMessage iter:source.getMsgL().getItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for(final HCIMessage iter:source.getMsgL().getMsgLItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if(source.isSetOrigSt()) {
				target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Each parallel segment is converted as a whole object. Whatever it contains is left
			// to that segment's transformer.
			if(source.isSetParJnySegL()) {
				final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
				if(source.getParJnySegL().isSetItem()) {
					for(final HCIParallelJourneySegment iter:source.getParJnySegL().getItem()) {
						final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parJnySegL.getItem().add(item);
						}
					}
				} else {
					for(final HCIParallelJourneySegment iter:source.getParJnySegL().getParJnySegLItem()) {
						final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parJnySegL.getItem().add(item);
						}
					}
				}
				target.setParJnySegL(parJnySegL);
			}
			// The polyline group and the position are converted through lookups like every other
			// nested object. If either one comes back null, the target field is set to null.
			if(source.isSetPolyG()) {
				target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetPos()) {
				target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetProdL()) {
				final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if(source.getProdL().isSetItem()) {
					for(final HCIJourneyProduct iter:source.getProdL().getItem()) {
						final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for(final HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
						final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}
			if(source.isSetRefJnyL()) {
				final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
				if(source.getRefJnyL().isSetItem()) {
					for(final HCIReferencedJourney iter:source.getRefJnyL().getItem()) {
						final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							refJnyL.getItem().add(item);
						}
					}
				} else {
					for(final HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()) {
						final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							refJnyL.getItem().add(item);
						}
					}
				}
				target.setRefJnyL(refJnyL);
			}
			if(source.isSetRemL()) {
				final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if(source.getRemL().isSetItem()) {
					for(final HCIJourneyRemark iter:source.getRemL().getItem()) {
						final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for(final HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
						final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}
			if(source.isSetSDaysL()) {
				final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if(source.getSDaysL().isSetItem()) {
					for(final HCIServiceDays iter:source.getSDaysL().getItem()) {
						final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for(final HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
						final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
			}
			if(source.isSetStbStop()) {
				target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The stop list keeps the surviving stops in their source order. A stop whose
			// transform returns null simply disappears, and later stops move up.
			if(source.isSetStopL()) {
				final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if(source.getStopL().isSetItem()) {
					for(final HCIJourneyStop iter:source.getStopL().getItem()) {
						final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for(final HCIJourneyStop iter:source.getStopL().getStopLItem()) {
						final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
			}
			// Train composition refs are copied without conversion, the same way as the URL lists,
			// so the elements are shared with the source.
			if(source.isSetTcocXL()) {
				final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if(source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}
			if(source.isSetTransit()) {
				target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetUserL()) {
				final HCIListHCIUser userL = new HCIListHCIUser();
				if(source.getUserL().isSetItem()) {
					for(final HCIUser iter:source.getUserL().getItem()) {
						final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for(final HCIUser iter:source.getUserL().getUserLItem()) {
						final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// Every field with a default is written no matter whether the source set it. With
			// copyDefaultValues the source's default is copied. Otherwise a fixed value is used: 0
			// for the numeric defaults here, null for dist, false for most flags, true for isRchbl
			// and U for subscr.
			if(copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
			// The explicit value is handled separately from its default, so the target can hold
			// both a default and an explicit chgDurR. The explicit one is copied only when the
			// source set it.
			if(source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());
			}
			// The plain values from here on (ctxRecon, date, dirFlg and others) are copied as they
			// are when set, with no variant conversion.
			if(source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}
			if(source.isSetDate()) {
				target.setDate(source.getDate());
			}
			if(source.isSetDirFlg()) {
				target.setDirFlg(source.getDirFlg());
			}
			// Without copyDefaultValues the dirGeo default becomes 0, whatever the source held. A
			// source default of 5 would therefore arrive as 0.
			if(copyDefaultValues) {
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
				target.setDirGeoDefault(0);
			}
			if(source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo());
			}
			if(source.isSetDirLocX()) {
				target.setDirLocX(source.getDirLocX());
			}
			if(source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt());
			}
			// Unlike the other numeric defaults, dist's default is reset to null rather than 0.
			if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(null);
			}
			if(source.isSetDist()) {
				target.setDist(source.getDist());
			}
			if(source.isSetDurS()) {
				target.setDurS(source.getDurS());
			}
			// The boolean defaults from here to isWait work the same way. They are copied when
			// copyDefaultValues is true and reset to false otherwise. isRchbl is the one
			// exception, as noted at its own default.
			if(copyDefaultValues) {
				target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
			} else {
				target.setHasUncertainDelayDefault(false);
			}
			if(source.isSetHasUncertainDelay()) {
				target.setHasUncertainDelay(source.isHasUncertainDelay());
			}
			if(copyDefaultValues) {
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
			if(source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());
			}
			// isChangeAssured has no default field here, so nothing is written for it unless the
			// source set it.
			if(source.isSetIsChangeAssured()) {
				target.setIsChangeAssured(source.isIsChangeAssured());
			}
			if(copyDefaultValues) {
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);
			}
			if(source.isSetIsCncl()) {
				target.setIsCncl(source.isIsCncl());
			}
			if(copyDefaultValues) {
				target.setIsPartActvDefault(source.getIsPartActvDefault());
			} else {
				target.setIsPartActvDefault(false);
			}
			if(source.isSetIsPartActv()) {
				target.setIsPartActv(source.isIsPartActv());
			}
			if(copyDefaultValues) {
				target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			} else {
				target.setIsPartCnclDefault(false);
			}
			if(source.isSetIsPartCncl()) {
				target.setIsPartCncl(source.isIsPartCncl());
			}
			// isRchbl is the only boolean default here that is reset to true instead of false when
			// defaults are not copied.
			if(copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				target.setIsRchblDefault(true);
			}
			if(source.isSetIsRchbl()) {
				target.setIsRchbl(source.isIsRchbl());
			}
			if(copyDefaultValues) {
				target.setIsRedirDefault(source.getIsRedirDefault());
			} else {
				target.setIsRedirDefault(false);
			}
			if(source.isSetIsRedir()) {
				target.setIsRedir(source.isIsRedir());
			}
			if(copyDefaultValues) {
				target.setIsWaitDefault(source.getIsWaitDefault());
			} else {
				target.setIsWaitDefault(false);
			}
			if(source.isSetIsWait()) {
				target.setIsWait(source.isIsWait());
			}
			if(source.isSetJid()) {
				target.setJid(source.getJid());
			}
			if(source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
			}
			// The mmr, proc and procRT defaults are reset to 0 when defaults are not copied. Their
			// explicit values are still copied whenever the source set them.
			if(copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
			} else {
				target.setMmrDefault(0);
			}
			if(source.isSetMmr()) {
				target.setMmr(source.getMmr());
			}
			if(copyDefaultValues) {
				target.setProcDefault(source.getProcDefault());
			} else {
				target.setProcDefault(0);
			}
			if(source.isSetProc()) {
				target.setProc(source.getProc());
			}
			if(copyDefaultValues) {
				target.setProcRTDefault(source.getProcRTDefault());
			} else {
				target.setProcRTDefault(0);
			}
			if(source.isSetProcRT()) {
				target.setProcRT(source.getProcRT());
			}
			// prodX, prvX and the draw-style values are copied as they are, with no conversion or
			// range check.
			if(source.isSetProdX()) {
				target.setProdX(source.getProdX());
			}
			if(source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
			if(source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
			}
			// Unlike the plain values around it, status is a nested object. It is converted
			// through its runtime class's transformer, just like the objects in the first part of
			// the method.
			if(source.isSetStatus()) {
				target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetStopCntR()) {
				target.setStopCntR(source.getStopCntR());
			}
			if(source.isSetStopCntS()) {
				target.setStopCntS(source.getStopCntS());
			}
			// The subscr default is copied directly or reset to U. The explicit subscr value
			// below, by contrast, goes through a transformer.
			if(copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			// The subscription state is converted through the transformer found for its runtime
			// class, so the target variant may map it to another state. The default was copied
			// without that step.
			if(source.isSetSubscr()) {
				target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}
			if(source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
			}
			// Runs only after every field is filled, so the customization sees the whole target.
			// It may return a different object or null, and the result is cast back to HCIJourney.
			target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The check runs after the customization, so it sees the final object. It is skipped
			// for a null result, which would otherwise fail inside checkRequiredFields.
			if(checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}
			// May be null, either for a null source or when the customization returned null.
			// Callers that build lists drop such results, as the loops above do.
			return target;
	}
}
