/*
 * Converts one HCIHimMatchJourney into a new instance for a target HCI variant, field by field.
 * Only fields the source marks as set are carried over. Nested objects and list elements go to
 * per-class transformers, chosen by each value's runtime class and the target variant's version
 * and extension, and both flags are passed into every nested call. List wrappers are rebuilt so
 * the target holds its elements in the item list, with null results dropped. Default-value fields
 * are either copied or reset to fixed constants; then a customization hook may adjust or replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. The nested-transformer lookup and the customization hook used below
 * are not defined here, so they come from the HCITransformer base.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R17_10_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is passed unchanged to the base class, and this class keeps no reference to it.
	 */
	protected HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(HCIRegistry aRegistries) {
		super(aRegistries);
	}

	/**
	 * Checks the finished target, not the source. Objects.requireNonNull throws
	 * NullPointerException with the given message when MatchId is null. MatchId is the only field
	 * checked, so every other field may be absent even when checking is on.
	 */
	private void checkRequiredFields(HCIHimMatchJourney aTarget) {
		Objects.requireNonNull(aTarget.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The source is only read; every setter call in this method is on target. aSourceVariant is
	 * never inspected here and is only forwarded to nested transformers and the hook, while
	 * aTargetVariant's version and extension pick each nested transformer.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney aSource,
			@Nonnull HCIVariant aSourceVariant,
			@Nonnull HCIVariant aTargetVariant, boolean aCheckRequiredFields, boolean aCopyDefaultValues) {
		// A null input returns before any lookup or customization, so callCustomization is never
		// reached with a null source on this path.
		if (aSource == null) {
			return null;
		}
		// The target is always a new instance, and each of its fields below is written only when
		// that field's condition holds.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Every single nested object follows this pattern. The transformer is chosen by the
		// value's runtime class rather than the declared field type, so a subclass instance can
		// get a different transformer, and the result is cast back to the declared type. A null
		// result from the nested call is stored as it is.
		if (aSource.isSetAni()) {
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(aSource.getAni().getClass(),
					aTargetVariant.getVersion(), aTargetVariant.getExtension())
					.transform(aSource.getAni(), aSourceVariant, aTargetVariant, aCheckRequiredFields,
							aCopyDefaultValues));
		}
		// Repeated fields use a wrapper with two forms. When the source wrapper has its item list
		// set, that list is read; otherwise the field-specific item accessor is read. Either way
		// the new wrapper is filled through getItem, so the target always ends up in the item
		// form.
		if (aSource.isSetChildJnyL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			if (aSource.getChildJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter : aSource.getChildJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					// Elements that the nested transformer maps to null are dropped, so the target
					// list can be shorter than the source. For example, three source journeys
					// where one converts to null give a childJnyL of two, in the original order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// This fallback form is taken only when isSetItem is false; the element handling
				// is the same as in the branch above.
				for (de.bravito.hafas.hci.types.HCIJourney iter : aSource.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned whenever the source field was set, even if the source list
			// was empty or every element was dropped. In that case the target gets an empty
			// wrapper rather than none.
			target.setChildJnyL(childJnyL);
		}
		if (aSource.isSetDirL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			if (aSource.getDirL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : aSource.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : aSource.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL reference lists are not transformed element by element. addAll puts the source's
		// elements into the new wrapper as they are, with no transformer lookup and no null
		// filtering.
		if (aSource.isSetExtUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (aSource.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(aSource.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(aSource.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// fSt, freq and freqRT each get their own lookup and nested call. freq and freqRT share
		// the declared type HCIJourneyFreq, but each resolves its transformer from its own runtime
		// class.
		if (aSource.isSetFSt()) {
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(aSource.getFSt().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getFSt(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(aSource.getFreq().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getFreq(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(aSource.getFreqRT().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getFreqRT(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetHimL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if (aSource.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : aSource.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : aSource.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (aSource.isSetHimMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
			if (aSource.getHimMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : aSource.getHimMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : aSource.getHimMsgL().getHimMsgLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// This second URL list is handled like extUrlL, so its elements also skip any nested
		// transformer.
		if (aSource.isSetImgUrlL()) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (aSource.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(aSource.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(aSource.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// Each stop-valued field (lPassSt, lPassStRT, lSt, and later nPassSt and stbStop) triggers
		// a separate lookup and transform call, even when several of them hold the same runtime
		// class.
		if (aSource.isSetLPassSt()) {
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(aSource.getLPassSt().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getLPassSt(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(aSource.getLPassStRT().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getLPassStRT(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(aSource.getLSt().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getLSt(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetMatchSectL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
			if (aSource.getMatchSectL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : aSource.getMatchSectL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : aSource.getMatchSectL().getMatchSectLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (aSource.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (aSource.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : aSource.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : aSource.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (aSource.isSetNPassSt()) {
			target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(aSource.getNPassSt().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getNPassSt(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(aSource.getPolyG().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getPolyG(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(aSource.getPos().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getPos(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetProdL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			if (aSource.getProdL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : aSource.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : aSource.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (aSource.isSetRemL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if (aSource.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : aSource.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : aSource.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (aSource.isSetSDaysL()) {
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if (aSource.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : aSource.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : aSource.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (aSource.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(aSource.getStbStop().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getStbStop(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		// stopL holds the same element type as the single stop fields. Each element goes through
		// the transformer chosen by its own runtime class, and null results are filtered as in the
		// other transformed lists.
		if (aSource.isSetStopL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if (aSource.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : aSource.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : aSource.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are moved with addAll, like the URL lists. They get no
		// per-element transformation and none of the null filtering used for transformed lists.
		if (aSource.isSetTcocXL()) {
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if (aSource.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(aSource.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(aSource.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (aSource.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(aSource.getTransit().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getTransit(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (aSource.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : aSource.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : aSource.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, most fields are plain values assigned directly when set, with no
		// transformer involved. The exceptions are status and subscr, which go through nested
		// transformers.
		if (aSource.isSetAddNames()) {
			target.setAddNames(aSource.getAddNames());
		}
		// Each defaulted field is written in two steps. First its default is written: taken from
		// the source when aCopyDefaultValues is true, or forced to a constant otherwise. Then the
		// actual value is copied if the source has it set. The default is always written, whereas
		// the value is not.
		if (aCopyDefaultValues) {
			target.setApproxDelayDefault(aSource.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (aSource.isSetApproxDelay()) {
			target.setApproxDelay(aSource.isApproxDelay());
		}
		// Numeric defaults such as chRatingRT, chRatingSoll and chgDurR reset to 0 when defaults
		// are not copied. When copying is on, whatever default the source holds is carried over,
		// even if it is not 0.
		if (aCopyDefaultValues) {
			target.setChRatingRTDefault(aSource.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (aSource.isSetChRatingRT()) {
			target.setChRatingRT(aSource.getChRatingRT());
		}
		if (aCopyDefaultValues) {
			target.setChRatingSollDefault(aSource.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (aSource.isSetChRatingSoll()) {
			target.setChRatingSoll(aSource.getChRatingSoll());
		}
		if (aCopyDefaultValues) {
			target.setChgDurRDefault(aSource.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (aSource.isSetChgDurR()) {
			target.setChgDurR(aSource.getChgDurR());
		}
		if (aSource.isSetCtxRecon()) {
			target.setCtxRecon(aSource.getCtxRecon());
		}
		if (aSource.isSetDate()) {
			target.setDate(aSource.getDate());
		}
		if (aSource.isSetDirFlg()) {
			target.setDirFlg(aSource.getDirFlg());
		}
		if (aCopyDefaultValues) {
			target.setDirGeoDefault(aSource.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (aSource.isSetDirGeo()) {
			target.setDirGeo(aSource.getDirGeo());
		}
		if (aSource.isSetDirTxt()) {
			target.setDirTxt(aSource.getDirTxt());
		}
		if (aCopyDefaultValues) {
			target.setDistDefault(aSource.getDistDefault());
		} else {
			// dist is the only default reset to null rather than to 0 or a boolean when defaults
			// are not copied.
			target.setDistDefault(null);
		}
		if (aSource.isSetDist()) {
			target.setDist(aSource.getDist());
		}
		if (aSource.isSetDurS()) {
			target.setDurS(aSource.getDurS());
		}
		if (aCopyDefaultValues) {
			target.setIsBaseDefault(aSource.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (aSource.isSetIsBase()) {
			target.setIsBase(aSource.isIsBase());
		}
		if (aCopyDefaultValues) {
			target.setIsCnclDefault(aSource.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (aSource.isSetIsCncl()) {
			target.setIsCncl(aSource.isIsCncl());
		}
		if (aCopyDefaultValues) {
			target.setIsPartActvDefault(aSource.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (aSource.isSetIsPartActv()) {
			target.setIsPartActv(aSource.isIsPartActv());
		}
		if (aCopyDefaultValues) {
			target.setIsPartCnclDefault(aSource.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (aSource.isSetIsPartCncl()) {
			target.setIsPartCncl(aSource.isIsPartCncl());
		}
		if (aCopyDefaultValues) {
			target.setIsRchblDefault(aSource.getIsRchblDefault());
		} else {
			// isRchbl is the only boolean default reset to true rather than false. With
			// aCopyDefaultValues false and a source default of false, the target default becomes
			// true, while a set isRchbl value is still copied just below.
			target.setIsRchblDefault(true);
		}
		if (aSource.isSetIsRchbl()) {
			target.setIsRchbl(aSource.isIsRchbl());
		}
		if (aCopyDefaultValues) {
			target.setIsRedirDefault(aSource.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (aSource.isSetIsRedir()) {
			target.setIsRedir(aSource.isIsRedir());
		}
		if (aCopyDefaultValues) {
			target.setIsWaitDefault(aSource.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (aSource.isSetIsWait()) {
			target.setIsWait(aSource.isIsWait());
		}
		if (aSource.isSetJid()) {
			target.setJid(aSource.getJid());
		}
		if (aSource.isSetLPosReport()) {
			target.setLPosReport(aSource.getLPosReport());
		}
		// MatchId is copied only when set. If the source lacks it, the target lacks it too, and
		// with aCheckRequiredFields on, the final check throws unless the customization hook
		// supplies one.
		if (aSource.isSetMatchId()) {
			target.setMatchId(aSource.getMatchId());
		}
		if (aCopyDefaultValues) {
			target.setMmrDefault(aSource.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (aSource.isSetMmr()) {
			target.setMmr(aSource.getMmr());
		}
		if (aCopyDefaultValues) {
			target.setProcDefault(aSource.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (aSource.isSetProc()) {
			target.setProc(aSource.getProc());
		}
		if (aCopyDefaultValues) {
			target.setProcRTDefault(aSource.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (aSource.isSetProcRT()) {
			target.setProcRT(aSource.getProcRT());
		}
		if (aSource.isSetProdX()) {
			target.setProdX(aSource.getProdX());
		}
		if (aSource.isSetPrvX()) {
			target.setPrvX(aSource.getPrvX());
		}
		if (aSource.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(aSource.getResLDrawStyleX());
		}
		// status is a nested object, so like the stop fields it goes through a looked-up
		// transformer rather than being assigned directly.
		if (aSource.isSetStatus()) {
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(aSource.getStatus().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getStatus(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aCopyDefaultValues) {
			target.setSubscrDefault(aSource.getSubscrDefault());
		} else {
			// Without default copying, the subscription default becomes the constant U of
			// HCIJourneySubscriptionState, the same type as subscr itself.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (aSource.isSetSubscr()) {
			// Unlike its default, the subscr value is passed through a transformer chosen by its
			// runtime class, and the result is cast to HCIJourneySubscriptionState.
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(aSource.getSubscr().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getSubscr(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(aSource.getSumLDrawStyleX());
		}
		if (aSource.isSetTrainStartDate()) {
			target.setTrainStartDate(aSource.getTrainStartDate());
		}
		if (aSource.isSetTrfDays()) {
			target.setTrfDays(aSource.getTrfDays());
		}
		if (aSource.isSetTrfDaysFld()) {
			target.setTrfDaysFld(aSource.getTrfDaysFld());
		}
		// The hook runs after every field has been copied and may return a different object or
		// null. Its result replaces target, and the cast requires that result to be an
		// HCIHimMatchJourney or null.
		target = (HCIHimMatchJourney) callCustomization(aSource, target, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
		// The check runs on the customized result, so the hook can fill MatchId before validation.
		// A null result skips the check entirely.
		if (aCheckRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null in two cases: a null source, or a customization hook that returned
		// null.
		return target;
	}
}
