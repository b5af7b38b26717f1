/*
 * Builds a new HCIJourney from a source journey, copying only the fields the source reports as
 * set. Nested objects and each list element go through a transformer that getTransformerFor picks
 * from the value's runtime class and the target variant's version and extension. Each list is
 * rebuilt into a fresh wrapper, read from either its item collection or a field-specific alternate
 * collection, and elements whose transformer returns null are dropped. For fields that have a
 * default, pCopyDefaultValues decides whether the source default is copied or reset to a fixed
 * value. A customization hook then runs and may replace the result, and checkRequiredFields
 * follows if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked","unused"})
public class HCIJourneyTransformerV1_22DB_R15_06_A extends HCITransformer<HCIJourney> {

	// Protected, so only this package and subclasses can construct it; the registry goes to the
	// superclass unchanged.
	protected HCIJourneyTransformerV1_22DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
	}

	// Called only at the end of transform, after the customization hook, when pCheckRequiredFields
	// is true and the result is non-null.
	private void checkRequiredFields(final HCIJourney pTarget) {
	}

	@Override
	public HCIJourney transform(@Nullable final HCIJourney pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
		if (pSource == null) {
			return null;
		}
		// The result is a fresh object, so a field the source has not set is left in whatever
		// state a new HCIJourney starts with rather than being copied as unset.
		HCIJourney t = new HCIJourney();
		if (pSource.isSetAni()) {
			// The transformer is chosen by the value's runtime class, so a subclass instance uses
			// its own transformer. Its result is stored even if it is null.
			t.setAni(getTransformerFor(pSource.getAni().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAni(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Check if list is set
		if (pSource.isSetChildJnyL()) {
			// The target wrapper is filled only through getItem, whichever source collection
			// supplied the elements, so the alternate collection is never populated on the target.
			HCIListHCIJourney f = new HCIListHCIJourney();
			// Only one source collection is read: item when it is set, otherwise childJnyLItem. If
			// both hold data, the alternate one is ignored.
			if (pSource.getChildJnyL().isSetItem()) {
				for (HCIJourney i : pSource.getChildJnyL().getItem()) {
					// Child journeys are themselves HCIJourney, so this lookup can lead back into
					// a journey transformer such as this one and recurse through nested child
					// lists.
					HCIJourney i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						// Dropping null results shrinks the list. For example, a source list of 3
						// journeys where one transforms to null gives a target list of 2, with the
						// remaining order kept.
						f.getItem().add(i1);
					}
				}
			} else {
				// Reached when item is not set. The elements are handled exactly as in the branch
				// above.
				for (HCIJourney i : pSource.getChildJnyL().getChildJnyLItem()) {
					HCIJourney i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			// The list is set even when every element was dropped, so the target then carries an
			// empty list rather than none.
			t.setChildJnyL(f);
		}
		// Check if list is set
		if (pSource.isSetDirL()) {
			// Same two-branch pattern as childJnyL, here for direction entries.
			HCIListHCIJourneyDirection f = new HCIListHCIJourneyDirection();
			if (pSource.getDirL().isSetItem()) {
				for (HCIJourneyDirection i : pSource.getDirL().getItem()) {
					HCIJourneyDirection i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIJourneyDirection i : pSource.getDirL().getDirLItem()) {
					HCIJourneyDirection i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setDirL(f);
		}
		// Check if list is set
		if (pSource.isSetExtUrlL()) {
			// URL references are not passed through a transformer.
			HCIListHCIUrlRef f = new HCIListHCIUrlRef();
			if (pSource.getExtUrlL().isSetItem()) {
				// addAll puts the source's own objects into the target list, so source and target
				// share these elements and a change to one shows in the other.
				f.getItem().addAll(pSource.getExtUrlL().getItem());
			} else {
				f.getItem().addAll(pSource.getExtUrlL().getExtUrlLItem());
			}
			t.setExtUrlL(f);
		}
		if (pSource.isSetFreq()) {
			// freq and freqRT are transformed separately, each only when set on the source.
			t.setFreq(getTransformerFor(pSource.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetFreqRT()) {
			t.setFreqRT(getTransformerFor(pSource.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Check if list is set
		if (pSource.isSetHimL()) {
			// Same pattern as the other transformed lists, for HIM messages.
			HCIListHCIJourneyHimMsg f = new HCIListHCIJourneyHimMsg();
			if (pSource.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg i : pSource.getHimL().getItem()) {
					HCIJourneyHimMsg i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIJourneyHimMsg i : pSource.getHimL().getHimLItem()) {
					HCIJourneyHimMsg i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setHimL(f);
		}
		// Check if list is set
		if (pSource.isSetImgUrlL()) {
			// Like extUrlL, image URL references are shared with the source rather than
			// transformed.
			HCIListHCIUrlRef f = new HCIListHCIUrlRef();
			if (pSource.getImgUrlL().isSetItem()) {
				f.getItem().addAll(pSource.getImgUrlL().getItem());
			} else {
				f.getItem().addAll(pSource.getImgUrlL().getImgUrlLItem());
			}
			t.setImgUrlL(f);
		}
		if (pSource.isSetLPassSt()) {
			// lPassSt and lPassStRT are each looked up and transformed independently.
			t.setLPassSt(getTransformerFor(pSource.getLPassSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetLPassStRT()) {
			t.setLPassStRT(getTransformerFor(pSource.getLPassStRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassStRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Check if list is set
		if (pSource.isSetMsgL()) {
			HCIListHCIMessage f = new HCIListHCIMessage();
			if (pSource.getMsgL().isSetItem()) {
				for (HCIMessage i : pSource.getMsgL().getItem()) {
					HCIMessage i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIMessage i : pSource.getMsgL().getMsgLItem()) {
					HCIMessage i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setMsgL(f);
		}
		if (pSource.isSetPolyG()) {
			t.setPolyG(getTransformerFor(pSource.getPolyG().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPolyG(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Check if list is set
		if (pSource.isSetPolyGAltL()) {
			// Alternative polyline groups are transformed element by element, while polyG above
			// goes through a single transformer call.
			HCIListHCIPolylineGroup f = new HCIListHCIPolylineGroup();
			if (pSource.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup i : pSource.getPolyGAltL().getItem()) {
					HCIPolylineGroup i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIPolylineGroup i : pSource.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setPolyGAltL(f);
		}
		if (pSource.isSetPos()) {
			t.setPos(getTransformerFor(pSource.getPos().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPos(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Check if list is set
		if (pSource.isSetProdL()) {
			// Product entries are transformed one by one, and null results are dropped as in the
			// other lists.
			HCIListHCIJourneyProduct f = new HCIListHCIJourneyProduct();
			if (pSource.getProdL().isSetItem()) {
				for (HCIJourneyProduct i : pSource.getProdL().getItem()) {
					HCIJourneyProduct i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIJourneyProduct i : pSource.getProdL().getProdLItem()) {
					HCIJourneyProduct i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setProdL(f);
		}
		// Check if list is set
		if (pSource.isSetRemL()) {
			HCIListHCIJourneyRemark f = new HCIListHCIJourneyRemark();
			if (pSource.getRemL().isSetItem()) {
				for (HCIJourneyRemark i : pSource.getRemL().getItem()) {
					HCIJourneyRemark i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIJourneyRemark i : pSource.getRemL().getRemLItem()) {
					HCIJourneyRemark i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setRemL(f);
		}
		// Check if list is set
		if (pSource.isSetSDaysL()) {
			// Service-day entries follow the same item or alternate-collection choice.
			HCIListHCIServiceDays f = new HCIListHCIServiceDays();
			if (pSource.getSDaysL().isSetItem()) {
				for (HCIServiceDays i : pSource.getSDaysL().getItem()) {
					HCIServiceDays i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIServiceDays i : pSource.getSDaysL().getSDaysLItem()) {
					HCIServiceDays i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setSDaysL(f);
		}
		if (pSource.isSetStbStop()) {
			t.setStbStop(getTransformerFor(pSource.getStbStop().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStbStop(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Check if list is set
		if (pSource.isSetStopL()) {
			// Stops are rebuilt one by one. Because nulls are dropped, target positions can differ
			// from source positions whenever a stop fails to transform.
			HCIListHCIJourneyStop f = new HCIListHCIJourneyStop();
			if (pSource.getStopL().isSetItem()) {
				for (HCIJourneyStop i : pSource.getStopL().getItem()) {
					HCIJourneyStop i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIJourneyStop i : pSource.getStopL().getStopLItem()) {
					HCIJourneyStop i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setStopL(f);
		}
		if (pSource.isSetTransit()) {
			t.setTransit(getTransformerFor(pSource.getTransit().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTransit(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Check if list is set
		if (pSource.isSetUserL()) {
			// The user list is the last list field handled, and it follows the same pattern.
			HCIListHCIUser f = new HCIListHCIUser();
			if (pSource.getUserL().isSetItem()) {
				for (HCIUser i : pSource.getUserL().getItem()) {
					HCIUser i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			} else {
				for (HCIUser i : pSource.getUserL().getUserLItem()) {
					HCIUser i1 = getTransformerFor(i.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(i, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// Check if object was transformed.
					if (i1 != null) {
						f.getItem().add(i1);
					}
				}
			}
			t.setUserL(f);
		}
		// Default value
		if (pCopyDefaultValues) {
			// Each default is written unconditionally, either copied or reset, whereas the value
			// itself is copied only if set. For example, with pCopyDefaultValues false and
			// approxDelay unset, the target ends up with default false and approxDelay left unset.
			t.setApproxDelayDefault(pSource.getApproxDelayDefault());
		} else {
			t.setApproxDelayDefault(false);
		}
		if (pSource.isSetApproxDelay()) {
			t.setApproxDelay(pSource.isApproxDelay());
		}
		// Default value
		if (pCopyDefaultValues) {
			// Numeric defaults reset to 0 when defaults are not copied.
			t.setChRatingRTDefault(pSource.getChRatingRTDefault());
		} else {
			t.setChRatingRTDefault(0);
		}
		if (pSource.isSetChRatingRT()) {
			t.setChRatingRT(pSource.getChRatingRT());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setChRatingSollDefault(pSource.getChRatingSollDefault());
		} else {
			t.setChRatingSollDefault(0);
		}
		if (pSource.isSetChRatingSoll()) {
			t.setChRatingSoll(pSource.getChRatingSoll());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setChgDurRDefault(pSource.getChgDurRDefault());
		} else {
			t.setChgDurRDefault(0);
		}
		if (pSource.isSetChgDurR()) {
			t.setChgDurR(pSource.getChgDurR());
		}
		// Fields with no default counterpart, such as ctxRecon, date and dirFlg, are copied as
		// they are only when set. Otherwise nothing is written to them.
		if (pSource.isSetCtxRecon()) {
			t.setCtxRecon(pSource.getCtxRecon());
		}
		if (pSource.isSetDate()) {
			t.setDate(pSource.getDate());
		}
		if (pSource.isSetDirFlg()) {
			t.setDirFlg(pSource.getDirFlg());
		}
		// Default value
		if (pCopyDefaultValues) {
			// dirGeo follows the default-then-value pattern with a reset value of 0.
			t.setDirGeoDefault(pSource.getDirGeoDefault());
		} else {
			t.setDirGeoDefault(0);
		}
		if (pSource.isSetDirGeo()) {
			t.setDirGeo(pSource.getDirGeo());
		}
		if (pSource.isSetDirTxt()) {
			t.setDirTxt(pSource.getDirTxt());
		}
		// Default value
		if (pCopyDefaultValues) {
			// dist follows the same pattern with a reset value of 0.
			t.setDistDefault(pSource.getDistDefault());
		} else {
			t.setDistDefault(0);
		}
		if (pSource.isSetDist()) {
			t.setDist(pSource.getDist());
		}
		// Default value
		if (pCopyDefaultValues) {
			// The boolean defaults from here through isWait reset to false, except isRchbl.
			t.setIsBaseDefault(pSource.getIsBaseDefault());
		} else {
			t.setIsBaseDefault(false);
		}
		if (pSource.isSetIsBase()) {
			t.setIsBase(pSource.isIsBase());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setIsCnclDefault(pSource.getIsCnclDefault());
		} else {
			t.setIsCnclDefault(false);
		}
		if (pSource.isSetIsCncl()) {
			t.setIsCncl(pSource.isIsCncl());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setIsPartActvDefault(pSource.getIsPartActvDefault());
		} else {
			t.setIsPartActvDefault(false);
		}
		if (pSource.isSetIsPartActv()) {
			t.setIsPartActv(pSource.isIsPartActv());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setIsPartCnclDefault(pSource.getIsPartCnclDefault());
		} else {
			t.setIsPartCnclDefault(false);
		}
		if (pSource.isSetIsPartCncl()) {
			t.setIsPartCncl(pSource.isIsPartCncl());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setIsRchblDefault(pSource.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, isRchbl resets to true when defaults are not
			// copied.
			t.setIsRchblDefault(true);
		}
		if (pSource.isSetIsRchbl()) {
			t.setIsRchbl(pSource.isIsRchbl());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setIsRedirDefault(pSource.getIsRedirDefault());
		} else {
			t.setIsRedirDefault(false);
		}
		if (pSource.isSetIsRedir()) {
			t.setIsRedir(pSource.isIsRedir());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setIsWaitDefault(pSource.getIsWaitDefault());
		} else {
			t.setIsWaitDefault(false);
		}
		if (pSource.isSetIsWait()) {
			t.setIsWait(pSource.isIsWait());
		}
		// jid and lPosReport have no default counterpart and are copied only when set.
		if (pSource.isSetJid()) {
			t.setJid(pSource.getJid());
		}
		if (pSource.isSetLPosReport()) {
			t.setLPosReport(pSource.getLPosReport());
		}
		// Default value
		if (pCopyDefaultValues) {
			// mmr, proc and procRT each reset their default to 0 when defaults are not copied.
			t.setMmrDefault(pSource.getMmrDefault());
		} else {
			t.setMmrDefault(0);
		}
		if (pSource.isSetMmr()) {
			t.setMmr(pSource.getMmr());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setProcDefault(pSource.getProcDefault());
		} else {
			t.setProcDefault(0);
		}
		if (pSource.isSetProc()) {
			t.setProc(pSource.getProc());
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setProcRTDefault(pSource.getProcRTDefault());
		} else {
			t.setProcRTDefault(0);
		}
		if (pSource.isSetProcRT()) {
			t.setProcRT(pSource.getProcRT());
		}
		// Fields ending in X are copied unchanged with no remapping, so they keep exactly the
		// value the source holds.
		if (pSource.isSetProdX()) {
			t.setProdX(pSource.getProdX());
		}
		if (pSource.isSetPrvX()) {
			t.setPrvX(pSource.getPrvX());
		}
		if (pSource.isSetResLDrawStyleX()) {
			t.setResLDrawStyleX(pSource.getResLDrawStyleX());
		}
		if (pSource.isSetStatus()) {
			// status is a nested object, so it goes through a transformer instead of being copied
			// directly.
			t.setStatus(getTransformerFor(pSource.getStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Default value
		if (pCopyDefaultValues) {
			t.setSubscrDefault(pSource.getSubscrDefault());
		} else {
			// The reset default here is the enum constant U. The subscr value itself still goes
			// through a transformer, while its default is assigned directly.
			t.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (pSource.isSetSubscr()) {
			t.setSubscr(getTransformerFor(pSource.getSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetSumLDrawStyleX()) {
			t.setSumLDrawStyleX(pSource.getSumLDrawStyleX());
		}
		// The hook's return value replaces t. The following null check means a hook result of null
		// skips the required-field check, and transform then returns null.
		t = callCustomization(pSource, t, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		if (pCheckRequiredFields && t != null) {
			checkRequiredFields(t);
		}
		// The returned object is the hook's result, which is not necessarily the instance built
		// above.
		return t;
	}
}
