/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one, copying only the fields
 * the source marks as set. Nested objects, and each element of most lists, are passed to a
 * transformer looked up from the element's runtime class and the target variant's version and
 * extension. Scalar fields and three lists of reference types are copied as they are.
 * Default-value fields are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. A customization hook then runs and may replace the result, and only after
 * that is the required MatchId checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney objects; all lookups of nested transformers go through the
 * getTransformerFor inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R19_12_A
		extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only code in this package or a subclass creates instances; the registry is
	 * handed unchanged to the base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field checked here; a null value makes Objects.requireNonNull throw a
	 * NullPointerException that carries the field name in its message.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Each nested transform call receives the same two variants and both flags, so a whole object
	 * tree is converted with one consistent setting.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null at once; the list loops below rely on this by skipping null
		// results.
		if (source == null) {
			return null;
		}
		// A fresh target is filled, so the source object's own fields are not modified by any
		// setter call below.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Single nested objects follow one pattern: the transformer is chosen by the value's
		// runtime class, not the declared type, and the untyped result is cast back to the field's
		// type; a null result is stored as null.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) (getTransformerFor(
					source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) (getTransformerFor(
					source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// A target list is only created when the source list is set, so an unset list stays unset
		// rather than becoming empty.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list may keep its elements either in the generic item list or in a list
			// named after the field; isSetItem decides which one is read, and the target always
			// writes into item.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source journeys with one null result give a target list of
					// two.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Same per-element conversion as the branch above, reading the field-named list
				// instead.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		// Handled exactly like ATrnCmpSX, through a transformer for the value's runtime class.
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) (getTransformerFor(
					source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// Directions are converted one by one, so each element may use a different transformer if
		// the elements are of different runtime classes.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed: addAll puts the same element objects into the new
		// list, so source and target lists share them.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(
						source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are all HCIJourneyStop values and each
		// is converted independently, even if two refer to the same object.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) (getTransformerFor(
					source.getFSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getFSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// Freq and FreqRT share the HCIJourneyFreq type but are converted separately below.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) (getTransformerFor(
					source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) (getTransformerFor(
					source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// Messages are filtered like other lists, with null results left out of the target.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// HimMsgL holds HCIHimMatchHimMessage elements, which have their own transformer lookup
		// per element.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs are copied like ExtUrlL, without a transformer call.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(
						source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) (getTransformerFor(
					source.getLPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getLPassSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) (getTransformerFor(
					source.getLPassStRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getLPassStRT(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) (getTransformerFor(
					source.getLSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getLSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// Match sections follow the same choose-source-list, transform, drop-null steps as the
		// other transformed lists.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		// MsgL is built with the same steps as HimL, but for HCIMessage elements.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) (getTransformerFor(
					source.getNPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getNPassSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// The polyline group is converted as a whole by one transformer call; its inner content is
		// left to that transformer.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) (getTransformerFor(
					source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) (getTransformerFor(
					source.getPos().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// Product entries are transformed one by one into the new list.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks are transformed with null results skipped.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days are transformed element by element.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) (getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// The full stop list is converted separately from the single stop fields above, with no
		// link kept between them.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are copied without a transformer, like the URL lists, so
		// the element objects are shared.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(
						source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) (getTransformerFor(
					source.getTransit().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// User entries are transformed with the same null-dropping rule as the other lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) (getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are copied when set; an unset source value leaves the target
		// field untouched.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each default-value field is set on every call, never skipped: with copyDefaultValues
		// true the source's default is carried over, otherwise a fixed value is used, here false.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(
					source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The explicit value is copied separately from its default, so a target can get a real
		// value and a reset default at the same time.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// With copyDefaultValues false, the numeric defaults in this block are set to 0.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(
					source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(
					source.getChRatingSollDefault());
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
		// Unlike the other numeric defaults, the dist default is reset to null instead of 0.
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
			target.setIsPartActvDefault(
					source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(
					source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// This is the only boolean default reset to true; all other boolean defaults here are
		// reset to false.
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
		// MatchId is copied only when set; if it is not, and no customization fills it in, the
		// required-field check at the end throws.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT defaults all reset to 0 when defaults are not copied.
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
			target.setResLDrawStyleX(
					source.getResLDrawStyleX());
		}
		// Status is a nested object and goes through its own transformer, like the objects near
		// the top of the method.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) (getTransformerFor(
					source.getStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// When defaults are not copied, the subscription default becomes the enum constant U.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state goes through a transformer looked up by its runtime class, even
		// though it is an enum value.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) (getTransformerFor(
					source.getSubscr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// Draw style values are copied as they are.
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(
					source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		// TrfDays and TrfDaysFld are copied as two independent fields.
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The customization hook sees both source and filled target and may return a different
		// object or null; whatever it returns becomes the result.
		target = (HCIHimMatchJourney) (callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		// The check runs after customization so that it sees the final object, and it is skipped
		// when the hook returned null, which avoids a NullPointerException on the target itself.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null, either from a null source or from the customization hook.
		return target;
	}

}
