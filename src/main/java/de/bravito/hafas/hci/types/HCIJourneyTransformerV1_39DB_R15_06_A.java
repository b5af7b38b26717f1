/*
 * Converts an HCIJourney for a target API variant by building a new HCIJourney and filling it from
 * the source field by field. Nested objects and the elements of most lists go to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so conversion recurses through the whole journey tree. The URL and train-composition
 * lists are copied element by element with no conversion. Plain values are copied only when the
 * source marks them as set, and each default is either carried over or reset to a fixed constant,
 * depending on copyDefaultValues. The filled target then passes through callCustomization and,
 * when requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIJourney, so transform returns a journey. The class declares no fields
 * of its own, and every nested lookup goes through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_39DB_R15_06_A
	extends
	HCITransformer<HCIJourney> {

	/**
	 * Protected, so only code in this package or subclasses can create instances. The registry is
	 * passed straight to HCITransformer and is not kept here.
	 */
	protected HCIJourneyTransformerV1_39DB_R15_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization hands back
	 * for the newly built target, and that result may be null. sourceVariant never takes part in a
	 * lookup here; it is only forwarded to nested transform calls and to callCustomization. The
	 * target variant alone picks the nested transformers. Both boolean flags are also forwarded
	 * unchanged, so every nested transformer applies the same default-copy and check settings.
	 */
	@Override
	public HCIJourney transform(
			@Nullable final HCIJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// handle null-passing
		if (source == null) {
			// An absent source stays absent: the result is null rather than an empty journey, and
			// no registry lookup happens.
			return null;
		}

		// init target
		HCIJourney target = new HCIJourney();

		// Single nested objects get their transformer from the value's runtime class, so a
		// subclass instance gets the transformer registered for that subclass. The cast relies on
		// that transformer returning the declared type. A null result is stored as is; unlike list
		// elements, it is not filtered out.
		if (source.isSetAni()) {
			target
					.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).
							transform(source.getAni(),
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		// Source lists come in one of two storage forms. When the item property is set it is read;
		// otherwise the field-specific childJnyLItem collection is read. Either way, converted
		// elements always land in the new list's item property. Null results are dropped: a source
		// list of three journeys where one converts to null yields a target list of two, in the
		// original order.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source
						.getChildJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source
						.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new list is set whenever the source list was set, so an empty source list
			// becomes an empty but set list in the target.
			target.setChildJnyL(childJnyL);
		}

		// Direction entries follow the same two-form read and null-dropping as the child journeys,
		// each one converted through its own class's transformer.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source
						.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source
						.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// URL references are not converted. addAll copies the element references, so the source
		// and target lists hold the same HCIUrlRef objects, and a change made through one shows in
		// the other. Only the list container is new.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem()
						.addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(
						source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// The planned frequency and the real-time frequency below are converted independently,
		// each with its own transformer lookup, and either may be present without the other.
		if (source.isSetFreq()) {
			target
					.setFreq((HCIJourneyFreq) getTransformerFor(source
							.getFreq().getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target
					.setFreqRT((HCIJourneyFreq) getTransformerFor(source
							.getFreqRT().getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// HIM message entries are converted one by one, with null results dropped, and always
		// stored in the item form.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source
						.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source
						.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Image URLs are shared with the source exactly like the external URL list above: the
		// container is new, but the elements are the same objects.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem()
						.addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(
						source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		// The stop and its real-time counterpart below are separate fields. Each is converted only
		// when set in the source.
		if (source.isSetLPassSt()) {
			target
					.setLPassSt((HCIJourneyStop) getTransformerFor(source
							.getLPassSt().getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
							.transform(source.getLPassSt(),
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target
					.setLPassStRT((HCIJourneyStop) getTransformerFor(source
							.getLPassStRT().getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
							.transform(source.getLPassStRT(),
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		// Messages use the two-form read as well, so a source that fills msgLItem instead of item
		// still ends up in the target's item property.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// The polyline group and the coordinate below are single nested objects, so a null result
		// from their transformer is written to the target unfiltered.
		if (source.isSetPolyG()) {
			target
					.setPolyG((HCIPolylineGroup) getTransformerFor(source
							.getPolyG().getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
							.transform(source.getPolyG(),
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetPos()) {
			target
					.setPos((HCICoord) getTransformerFor(source.getPos()
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
									.getPos(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Product entries are converted one by one with null results dropped. Their order is kept
		// because elements are appended in source order.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source
						.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source
						.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// Referenced journeys go through the transformer registered for their own class, not
		// through this journey transformer.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source
						.getRefJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source
						.getRefJnyL().getRefJnyLItem()) {
					de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}

		// Remarks follow the same list pattern. An element whose transformer yields null is
		// silently left out, and the target list is still set.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source
						.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source
						.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service-day entries use the two-form read and null-dropping.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source
						.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source
						.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		// The board stop is a single nested stop, converted through the transformer looked up by
		// its runtime class.
		if (source.isSetStbStop()) {
			target
					.setStbStop((HCIJourneyStop) getTransformerFor(source
							.getStbStop().getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
							.transform(source.getStbStop(),
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		// Stops are converted individually. Dropping null results can shorten the stop list, so an
		// index into the source list does not always match the same index in the target list.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source
						.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source
						.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Train-composition entries are shared with the source via addAll, like the URL lists,
		// with no transformer involved.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL()
						.getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		// The transit status is converted through a transformer like the other single nested
		// objects.
		if (source.isSetTransit()) {
			target
					.setTransit((HCIJourneyTransitStatus) getTransformerFor(
							source.getTransit().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getTransit(),
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		// Users are the last list field. After this, only scalar values, defaults, status and
		// subscription state remain.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source
						.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source
						.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here, each value that has a default is handled in two steps: first the default,
		// then the explicit value if the source set one. With copyDefaultValues true, the source's
		// default is carried over. Otherwise it is reset to a fixed constant: false here, 0 for
		// the numeric defaults, null for dist, true for isRchbl and U for subscr.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source
					.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}

		// The explicit value is copied only when the source marks it set, whatever
		// copyDefaultValues says.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// Both rating defaults and the duration default below reset to 0 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		// Fields without a default are copied straight through when set, with no transformer and
		// no fallback value.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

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

		// This default resets to null rather than 0, so it is held in a reference type, unlike the
		// other numeric defaults.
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

		// The only boolean default here that resets to true instead of false when defaults are not
		// copied.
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

		// These defaults, and the two processing defaults that follow, reset to 0 when
		// copyDefaultValues is false.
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

		// The status sits among the scalar fields but is still converted through a transformer
		// looked up by its runtime class.
		if (source.isSetStatus()) {
			target
					.setStatus((HCIJourneyStatus) getTransformerFor(source
							.getStatus().getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
							.transform(source.getStatus(),
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		// The default is assigned directly, either copied or reset to U, while an explicitly set
		// subscription state below goes through a transformer lookup.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (source.isSetSubscr()) {
			target
					.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
							source.getSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getSubscr(),
									sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// Customization runs only after every field is filled, and it receives both the source and
		// the filled target. Its return value replaces target, which lets it substitute another
		// object or null. With a null result, transform returns null even though the source was
		// non-null.
		target = (HCIJourney) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check comes after customization, so it sees any changes made there.
		// It is skipped when customization returned null. Nested objects were already checked by
		// their own transformers, because the flag was forwarded to them.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;

	}
}
