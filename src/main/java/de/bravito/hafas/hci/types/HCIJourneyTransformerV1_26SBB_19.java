/*
 * Builds a new HCIJourney for a target HCI variant out of a source HCIJourney, one field at a
 * time. Each nested object, and each element of most lists, is passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target's version and extension.
 * One call therefore recurses through the whole journey tree, carrying the same variants and flags
 * down. URL reference lists and plain values such as strings, numbers and flags are carried over
 * as they are. Defaults come from the source only when copyDefaultValues is true. Once every field
 * is set, callCustomization may adjust or replace the result, and the required-field hook runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values. It holds no fields of its own, and getTransformerFor and
 * callCustomization are inherited rather than declared here.
 */
public class HCIJourneyTransformerV1_26SBB_19 extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so instances are made from this package or from subclasses; the registries are
	 * handed straight to the HCITransformer base class.
	 */
	protected HCIJourneyTransformerV1_26SBB_19(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Hook that transform runs on the finished target, only when checkRequiredFields is true and
	 * customization returned a non-null journey; its body has no statements, so it leaves the
	 * target as it is.
	 */
	private void checkRequiredFields(final HCIJourney target) {}

	/**
	 * Returns a new journey, or null for a null source. checkRequiredFields and copyDefaultValues
	 * are passed unchanged to every nested transform, so a flag chosen here applies to the whole
	 * tree.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null before any lookup, customization or hook, so anything that
		// calls a transform, including the list loops below, can get null back.
		if (source == null) return null;
		// The result is always a new object, and this method only reads from the source; nothing
		// is copied into an existing journey.
		de.bravito.hafas.hci.types.HCIJourney target =
				new de.bravito.hafas.hci.types.HCIJourney();

		// For single nested objects, the transformer is chosen by the value's runtime class and
		// not by the declared type, so a subclass instance gets the transformer registered for
		// that subclass. The cast expects that transformer to return the field's declared type;
		// any other type throws a ClassCastException.
		if (source.isSetAni()) {
			target.setAni(
					(de.bravito.hafas.hci.types.HCIJourneyPath)
							getTransformerFor(
											source.getAni().getClass(), targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getAni(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// A source list wrapper can keep its elements in two places: the generic item list, tested
		// with isSetItem, or a field-specific list such as getChildJnyLItem. Only one of the two
		// is read, and the generic list wins when it is set. The results always go into the
		// target's generic item list, so this method never fills the field-specific form.
		if (source.isSetChildJnyL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL =
					new de.bravito.hafas.hci.types.HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				// Each child element is an HCIJourney, so the lookup can return a journey
				// transformer again, and nested child journeys are converted recursively with the
				// same variants.
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney item =
							(de.bravito.hafas.hci.types.HCIJourney)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
													iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues);
					// An element whose transform returns null is dropped and not stored. The
					// target list can therefore be shorter than the source: three children with
					// one null result give a list of two, and the rest keep their order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic item list is not set. Each element goes through the
				// same transform-and-skip-null step as in the branch above.
				for (de.bravito.hafas.hci.types.HCIJourney iter :
						source.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item =
							(de.bravito.hafas.hci.types.HCIJourney)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
													iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source field is set, even if every element was
			// dropped; in that case the target holds an empty list and not a missing one.
			target.setChildJnyL(childJnyL);
		}
		// Direction entries use the same two-source pattern. Target order matches the order of
		// whichever source list was read.
		if (source.isSetDirL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL =
					new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item =
							(de.bravito.hafas.hci.types.HCIJourneyDirection)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
													iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter :
						source.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item =
							(de.bravito.hafas.hci.types.HCIJourneyDirection)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
													iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through a transformer. addAll puts the same HCIUrlRef
		// objects into the new list, so source and target share those instances, and a change made
		// through one journey shows in the other.
		if (source.isSetExtUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL =
					new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT share the HCIJourneyFreq type but are transformed separately. A set freq
		// in the source never fills freqRT in the target, and the reverse holds too.
		if (source.isSetFreq()) {
			target.setFreq(
					(de.bravito.hafas.hci.types.HCIJourneyFreq)
							getTransformerFor(
											source.getFreq().getClass(), targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getFreq(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(de.bravito.hafas.hci.types.HCIJourneyFreq)
							getTransformerFor(
											source.getFreqRT().getClass(),
											targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getFreqRT(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// Journey HIM messages go through the same lookup, transform and skip-null pattern as the
		// other transformed lists.
		if (source.isSetHimL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL =
					new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
							(de.bravito.hafas.hci.types.HCIJourneyHimMsg)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter :
						source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
							(de.bravito.hafas.hci.types.HCIJourneyHimMsg)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
		// Image URL references are shared with the source in the same way as extUrlL, without any
		// transformation.
		if (source.isSetImgUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL =
					new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// lPassSt and lPassStRT both hold an HCIJourneyStop and are transformed separately, each
		// only when it is set in the source.
		if (source.isSetLPassSt()) {
			target.setLPassSt(
					(de.bravito.hafas.hci.types.HCIJourneyStop)
							getTransformerFor(
											source.getLPassSt().getClass(),
											targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getLPassSt(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
					(de.bravito.hafas.hci.types.HCIJourneyStop)
							getTransformerFor(
											source.getLPassStRT().getClass(),
											targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getLPassStRT(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// Messages are transformed one by one, and null results are left out of the target list.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL =
					new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							(de.bravito.hafas.hci.types.HCIMessage)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							(de.bravito.hafas.hci.types.HCIMessage)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
		// The polyline group and the position are single nested objects, each transformed through
		// the transformer for its runtime class.
		if (source.isSetPolyG()) {
			target.setPolyG(
					(de.bravito.hafas.hci.types.HCIPolylineGroup)
							getTransformerFor(
											source.getPolyG().getClass(),
											targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getPolyG(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(
					(de.bravito.hafas.hci.types.HCICoord)
							getTransformerFor(
											source.getPos().getClass(), targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getPos(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// Product entries are read from the generic item list when it is set, otherwise from
		// getProdLItem, and always written to the generic list.
		if (source.isSetProdL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL =
					new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item =
							(de.bravito.hafas.hci.types.HCIJourneyProduct)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
													iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter :
						source.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item =
							(de.bravito.hafas.hci.types.HCIJourneyProduct)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
													iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks follow the same list pattern; a remark whose transform returns null is left out.
		if (source.isSetRemL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL =
					new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item =
							(de.bravito.hafas.hci.types.HCIJourneyRemark)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter :
						source.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item =
							(de.bravito.hafas.hci.types.HCIJourneyRemark)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
		// Service-day entries are each transformed, so the target holds new objects as returned by
		// their transformers, not the source instances.
		if (source.isSetSDaysL()) {
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL =
					new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item =
							(de.bravito.hafas.hci.types.HCIServiceDays)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
				for (de.bravito.hafas.hci.types.HCIServiceDays iter :
						source.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item =
							(de.bravito.hafas.hci.types.HCIServiceDays)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
		// stbStop is a single HCIJourneyStop and uses the same transformer lookup as the stop list
		// elements below.
		if (source.isSetStbStop()) {
			target.setStbStop(
					(de.bravito.hafas.hci.types.HCIJourneyStop)
							getTransformerFor(
											source.getStbStop().getClass(),
											targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getStbStop(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// The stop list uses the same element type as lPassSt and stbStop, so the same transformer
		// class handles all of them.
		if (source.isSetStopL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL =
					new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item =
							(de.bravito.hafas.hci.types.HCIJourneyStop)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter :
						source.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item =
							(de.bravito.hafas.hci.types.HCIJourneyStop)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
		// The transit status is transformed only when set; otherwise the target's transit stays as
		// a new HCIJourney starts it.
		if (source.isSetTransit()) {
			target.setTransit(
					(de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
							getTransformerFor(
											source.getTransit().getClass(),
											targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getTransit(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// User entries follow the two-source list pattern; this is the last transformed list
		// before the plain values.
		if (source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser userL =
					new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item =
							(de.bravito.hafas.hci.types.HCIUser)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item =
							(de.bravito.hafas.hci.types.HCIUser)
									getTransformerFor(
													iter.getClass(),
													targetVariant.getVersion(),
													targetVariant.getExtension())
											.transform(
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
		// Defaults are handled apart from the values. With copyDefaultValues the source's default
		// is carried over; otherwise the target's default is reset to a fixed value, here 0,
		// whatever the source held. For example, a source chgDurR default of 5 reaches the target
		// as 5 only when the flag is true, and as 0 otherwise.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// Plain values are copied only when set in the source, so an unset source value leaves the
		// target field as a new HCIJourney starts it.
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
		// dirGeo follows the default-then-value pattern, with a reset value of 0.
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
		// dist uses the same pattern: the default is copied or reset to 0, then the value is
		// copied if set.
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
		// Boolean defaults reset to false when defaults are not copied. The getter for the value
		// is isIsBase, separate from getIsBaseDefault.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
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
		// Unlike the other boolean defaults in this method, which reset to false, the isRchbl
		// default resets to true when copyDefaultValues is false.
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
		// Plain values from here on, such as jid and lPosReport, are assigned straight from the
		// source without a transformer.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// mmr, proc and procRT each reset their default to 0 when defaults are not copied, and
		// then take the source value only when it is set.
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
		// These index-style fields are copied as they are, with no mapping or range check.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// status is the one value in this block that goes through a transformer, because it holds
		// an HCIJourneyStatus object.
		if (source.isSetStatus()) {
			target.setStatus(
					(de.bravito.hafas.hci.types.HCIJourneyStatus)
							getTransformerFor(
											source.getStatus().getClass(),
											targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getStatus(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// The subscription default resets to the constant HCIJourneySubscriptionState.U and not to
		// a number. A set subscr value is converted through a transformer, like the nested
		// objects.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr(
					(de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
							getTransformerFor(
											source.getSubscr().getClass(),
											targetVariant.getVersion(),
											targetVariant.getExtension())
									.transform(
											source.getSubscr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// sumLDrawStyleX and trainStartDate are the last plain values copied, after which the
		// target is complete.
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		// Customization runs after every field is copied, so it sees the full target next to the
		// source and the variants. Its result replaces target and may be a different object.
		target =
				(de.bravito.hafas.hci.types.HCIJourney)
						callCustomization(
								source,
								target,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
		// The hook runs on whatever customization returned. A null result skips the hook and is
		// returned to the caller as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the journey from the customization step, which the caller owns.
		return target;
	}
}
