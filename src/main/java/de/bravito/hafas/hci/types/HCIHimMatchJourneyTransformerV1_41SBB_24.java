/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target and
 * copying only the fields the source marks as set. Nested objects and list elements are converted
 * by a transformer that the superclass's getTransformerFor picks from the value's runtime class
 * and the target variant's version and extension. The same variants and flags are passed down at
 * every level. Defaults are either copied or reset depending on copyDefaultValues.
 * callCustomization then gets the final say over the target, and only after that is the required
 * MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that handles each field and nested list explicitly, and
 * delegates each nested type to the transformer found for it.
 */
public class HCIHimMatchJourneyTransformerV1_41SBB_24 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registries go to the superclass, which is where getTransformerFor and callCustomization
	 * used below are defined.
	 */
	protected HCIHimMatchJourneyTransformerV1_41SBB_24(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field enforced here; a null value throws NullPointerException with a
	 * message naming the missing field.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}


	/**
	 * The unchecked suppression covers the casts of the results of
	 * getTransformerFor(...).transform(...) to the concrete nested types, since the lookup returns
	 * a transformer for an arbitrary class.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, with no customization and no required-field
		// check.
		if (source == null) {
			return null;
		}

		// The source is only read, never written; any field the source does not mark as set stays
		// in whatever state a freshly constructed HCIHimMatchJourney has.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is looked up by the runtime class of the value, not the declared type,
		// so a subclass instance is converted by the transformer registered for that subclass.
		if (source.isSetAni()) {
			target.setAni(
				(HCIJourneyPath)getTransformerFor(
					source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getAni(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		// Lists are rebuilt into a new wrapper that is set on the target whenever the source marks
		// the list as set, even if no items survive the conversion.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();

			// Source items come either from getItem or, when that is not set, from
			// getChildJnyLItem; both paths add to the target's getItem, so the target always uses
			// the getItem form.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					// Items converted to null are dropped, so the target list can be shorter than
					// the source: three source journeys with one transformed to null give a target
					// list of two.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}

			target.setChildJnyL(childJnyL);
		}

		// Same rebuild-and-convert pattern as childJnyL, here for journey directions read from
		// getItem or getDirLItem.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}

			target.setDirL(dirL);
		}

		// URL references are not passed through any transformer; addAll puts the same element
		// objects into the new list, so source and target share them.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}

			target.setExtUrlL(extUrlL);
		}

		// The first stop is converted as a single nested HCIJourneyStop; the other stop fields
		// further down use the same per-class lookup.
		if (source.isSetFSt()) {
			target.setFSt(
				(HCIJourneyStop)getTransformerFor(
					source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getFSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		// Freq and FreqRT both hold HCIJourneyFreq and are converted independently, so one can be
		// present on the target without the other.
		if (source.isSetFreq()) {
			target.setFreq(
				(HCIJourneyFreq)getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getFreq(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq)getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getFreqRT(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		// Journey HIM messages follow the list pattern, with items read from getItem or
		// getHimLItem and nulls dropped.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}

			target.setHimL(himL);
		}

		// Matched HIM messages are converted element by element; a transformer returning null for
		// an element removes it from the target list.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}

			target.setHimMsgL(himMsgL);
		}

		// Image URL references are shared by reference, like extUrlL, instead of being converted.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);
		}

		// LPassSt and LPassStRT are separate HCIJourneyStop values; each is copied only when the
		// source marks it as set.
		if (source.isSetLPassSt()) {
			target.setLPassSt(
				(HCIJourneyStop)getTransformerFor(
					source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getLPassSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
				(HCIJourneyStop)getTransformerFor(
					source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getLPassStRT(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		if (source.isSetLSt()) {
			target.setLSt(
				(HCIJourneyStop)getTransformerFor(
					source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getLSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		// Match sections are rebuilt from getItem or getMatchSectLItem; each section goes through
		// its own transformer, so nested checks and defaults apply inside it too.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}

			target.setMatchSectL(matchSectL);
		}

		// Messages are converted per element; the runtime class of each element picks its
		// transformer, so a list that mixes HCIMessage subclasses is handled item by item.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetNPassSt()) {
			target.setNPassSt(
				(HCIJourneyStop)getTransformerFor(
					source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getNPassSt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		if (source.isSetPolyG()) {
			target.setPolyG(
				(HCIPolylineGroup)getTransformerFor(
					source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getPolyG(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		if (source.isSetPos()) {
			target.setPos(
				(HCICoord)getTransformerFor(
					source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getPos(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		// Journey products follow the same pattern, with items read from getItem or getProdLItem.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}

			target.setProdL(prodL);
		}

		// Referenced journeys are converted per element and null results are discarded.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}

			target.setRefJnyL(refJnyL);
		}

		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}

		// Service days are converted per element in the same way; items come from getItem or
		// getSDaysLItem.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}

			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop(
				(HCIJourneyStop)getTransformerFor(
					source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getStbStop(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		// The stop list is converted per element; stops that transform to null disappear from the
		// target.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}

			target.setStopL(stopL);
		}

		// Train composition references are copied by reference without conversion, as with the URL
		// lists.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);
		}

		if (source.isSetTransit()) {
			target.setTransit(
				(HCIJourneyTransitStatus)getTransformerFor(
					source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getTransit(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		// Users are converted per element in the same way; items come from getItem or
		// getUserLItem.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(
						iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		// Simple fields
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// A default value is handled whether or not the matching field is set. With
		// copyDefaultValues the source's default is carried over; otherwise the target default is
		// reset, here to 0. A source chgDurRDefault of 5 becomes 0 when copyDefaultValues is
		// false.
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

		// dirFlg is copied as is when set; it has no default handling.
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// When defaults are not copied, the dirGeo default is reset to 0.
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

		// The dist default is reset to null, not 0, when defaults are not copied, so that default
		// holds a reference value.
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

		// Boolean defaults are reset to false when not copied; isBase, isCncl, isPartActv,
		// isPartCncl, isRedir and isWait all follow this.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		// Boolean values are read with isX accessors and copied only when set, separately from
		// their defaults.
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

		// isRchbl is the one boolean default reset to true instead of false when copyDefaultValues
		// is false.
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

		// MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
		// check below throws unless callCustomization supplies a value.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		// The mmr, proc and procRT defaults are reset to 0 when defaults are not copied.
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

		// Status sits among the simple fields but is still converted through the transformer
		// looked up for its runtime class.
		if (source.isSetStatus()) {
			target.setStatus(
				(HCIJourneyStatus)getTransformerFor(
					source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getStatus(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}

		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}

		// The subscr default falls back to HCIJourneySubscriptionState.U when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The subscription state value is passed through a looked-up transformer rather than
		// assigned directly, unlike its default just above.
		if (source.isSetSubscr()) {
			target.setSubscr(
				(HCIJourneySubscriptionState)getTransformerFor(
					source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
				).transform(
					source.getSubscr(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}

		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// Dates and traffic-day fields are copied as plain values when set.
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// callCustomization can adjust, replace or null the target, and its result is what this
		// method returns; it runs after every field has been copied.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so customization can supply a missing MatchId; a
		// null target from customization skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may differ from the object built above if customization replaced it.
		return target;
	}
}
