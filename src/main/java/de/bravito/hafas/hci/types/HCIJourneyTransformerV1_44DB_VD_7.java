/*
 * Converts an HCIJourney from one HCI variant into a freshly built HCIJourney for another variant,
 * one field at a time. Nested objects, and each element of most object lists, go to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. The same variants and flags are passed down, so the whole
 * journey tree is converted in one pass. Plain values, URL lists and the train composition list
 * are copied without conversion, and copyDefaultValues decides whether default values come from
 * the source or are reset to fixed constants. The filled target then goes through
 * callCustomization, whose result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that declares no fields of its own; all it uses comes from the
 * registry given to the superclass and from the arguments of each transform call, so one instance
 * can serve many calls.
 */
public class HCIJourneyTransformerV1_44DB_VD_7 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances are made by subclasses or by code in this package; the registry goes
	 * unchanged to HCITransformer, from which getTransformerFor and callCustomization are
	 * inherited.
	 */
	protected HCIJourneyTransformerV1_44DB_VD_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after callCustomization, only when the caller asked for required-field checks and
	 * only on a non-null customized result.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Builds a new target rather than editing the source, and forwards sourceVariant,
	 * targetVariant, checkRequiredFields and copyDefaultValues unchanged to every nested transform
	 * call so that child objects follow the same rules as the journey itself.
	 */
	@SuppressWarnings("PMD")
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null before any lookup, and callCustomization is not
		// called for it.
		if (source == null) {
			return null;
		} else {
			// The target starts empty; each source field whose isSet check is false is skipped, so
			// it stays unset on the target rather than getting a value.
			final HCIJourney target = new HCIJourney();
			// Single nested objects are converted by the transformer looked up for their runtime
			// class, which allows a subclass instance to get its own transformer; the converted
			// value is stored as returned, even when the transformer gives back null.
			if (source.isSetAni()) {
				target.setAni(
						(de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyPath) source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Object lists are rebuilt as new list objects instead of being shared, and each
			// element is converted on its own.
			if (source.isSetChildJnyL()) {
				final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				// A source list can hold its elements in two places: the generic item collection,
				// reached after a cast to the concrete list type, or the field-specific accessor
				// such as getChildJnyLItem; the item collection wins when it is set, and the other
				// is then ignored.
				if (source.getChildJnyL().isSetItem()) {
					for (final HCIJourney iter : ((HCIListHCIJourney) source.getChildJnyL()).getItem()) {
						final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose conversion yields null are dropped, so a source list of
						// three child journeys where one converts to null leaves two in the
						// target, still in their original order.
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					// Fallback when the generic item collection is not set; whichever source shape
					// is read, the converted elements always end up in the target's generic item
					// collection.
					for (final HCIJourney iter : source.getChildJnyL()
							.getChildJnyLItem()) {
						final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				// Set whenever the source list is set, even when no element survived, so the
				// target gets an empty list rather than an unset field.
				target.setChildJnyL(childJnyL);
			}
			// Journey directions follow the same two-shape, drop-null list conversion as the child
			// journeys.
			if (source.isSetDirL()) {
				final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem()) {
					for (final HCIJourneyDirection iter : ((HCIListHCIJourneyDirection) source.getDirL()).getItem()) {
						final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyDirection iter : source.getDirL()
							.getDirLItem()) {
						final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				target.setDirL(dirL);
			}
			// URL references are not converted: addAll places the same element objects in the new
			// list, so source and target share them and a change to one element shows in both.
			if (source.isSetExtUrlL()) {
				final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(((HCIListHCIUrlRef) source.getExtUrlL()).getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL()
							.getExtUrlLItem());
				}
				target.setExtUrlL(extUrlL);
			}
			// The planned frequency and its real-time counterpart are separate fields, each
			// converted on its own and only when set.
			if (source.isSetFreq()) {
				target.setFreq(
						(de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyFreq) source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreqRT()) {
				target.setFreqRT(
						(de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyFreq) source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// HIM messages use the same per-element conversion as the other object lists.
			if (source.isSetHimL()) {
				final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()) {
					for (final HCIJourneyHimMsg iter : ((HCIListHCIJourneyHimMsg) source.getHimL()).getItem()) {
						final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyHimMsg iter : source.getHimL()
							.getHimLItem()) {
						final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}
			// Image URLs are copied by reference like the external URLs, without going through any
			// transformer.
			if (source.isSetImgUrlL()) {
				final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(((HCIListHCIUrlRef) source.getImgUrlL()).getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL()
							.getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
			}
			// The stop fields LPassSt and LPassStRT are converted one at a time as single
			// HCIJourneyStop objects, separate from stopL further down.
			if (source.isSetLPassSt()) {
				target.setLPassSt(
						(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyStop) source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetLPassStRT()) {
				target.setLPassStRT(
						(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyStop) source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Messages are converted element by element; nulls are dropped as in the other lists.
			if (source.isSetMsgL()) {
				final HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (final HCIMessage iter : ((HCIListHCIMessage) source.getMsgL()).getItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			// Parallel journey segments follow the same list conversion, so each segment's own
			// nested data is handled by its transformer.
			if (source.isSetParJnySegL()) {
				final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
				if (source.getParJnySegL().isSetItem()) {
					for (final HCIParallelJourneySegment iter : ((HCIListHCIParallelJourneySegment) source.getParJnySegL()).getItem()) {
						final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parJnySegL.getItem().add(item);
						}
					}
				} else {
					for (final HCIParallelJourneySegment iter : source.getParJnySegL()
							.getParJnySegLItem()) {
						final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parJnySegL.getItem().add(item);
						}
					}
				}
				target.setParJnySegL(parJnySegL);
			}
			// The polyline group and the position are single nested objects converted by their own
			// transformers.
			if (source.isSetPolyG()) {
				target.setPolyG(
						(de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIPolylineGroup) source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetPos()) {
				target.setPos(
						(de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCICoord) source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Products are converted element by element; if every product converts to null, the
			// target still gets an empty product list.
			if (source.isSetProdL()) {
				final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()) {
					for (final HCIJourneyProduct iter : ((HCIListHCIJourneyProduct) source.getProdL()).getItem()) {
						final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}
			// Referenced journeys are converted element by element like the child journeys.
			if (source.isSetRefJnyL()) {
				final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
				if (source.getRefJnyL().isSetItem()) {
					for (final HCIReferencedJourney iter : ((HCIListHCIReferencedJourney) source.getRefJnyL()).getItem()) {
						final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							refJnyL.getItem().add(item);
						}
					}
				} else {
					for (final HCIReferencedJourney iter : source.getRefJnyL()
							.getRefJnyLItem()) {
						final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							refJnyL.getItem().add(item);
						}
					}
				}
				target.setRefJnyL(refJnyL);
			}
			// Remarks follow the same pattern.
			if (source.isSetRemL()) {
				final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem()) {
					for (final HCIJourneyRemark iter : ((HCIListHCIJourneyRemark) source.getRemL()).getItem()) {
						final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}
			// Service day entries follow the same pattern.
			if (source.isSetSDaysL()) {
				final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem()) {
					for (final HCIServiceDays iter : ((HCIListHCIServiceDays) source.getSDaysL()).getItem()) {
						final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for (final HCIServiceDays iter : source.getSDaysL()
							.getSDaysLItem()) {
						final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
			}
			// The stop held in stbStop is converted as a single object, apart from stopL.
			if (source.isSetStbStop()) {
				target.setStbStop(
						(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyStop) source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The stop list keeps source order minus dropped entries: five stops with the third
			// converting to null give four target stops, the old fourth now in third place.
			if (source.isSetStopL()) {
				final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()) {
					for (final HCIJourneyStop iter : ((HCIListHCIJourneyStop) source.getStopL()).getItem()) {
						final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
			}
			// Train composition references are copied by reference like the URL lists, with no
			// conversion of their elements.
			if (source.isSetTcocXL()) {
				final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(((HCIListHCITrainCompositionRefOC) source.getTcocXL()).getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}
			// The transit status is a nested object and is converted rather than copied.
			if (source.isSetTransit()) {
				target.setTransit(
						(de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Users are converted element by element, last of the object lists.
			if (source.isSetUserL()) {
				final HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (final HCIUser iter : ((HCIListHCIUser) source.getUserL()).getItem()) {
						final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (final HCIUser iter : source.getUserL().getUserLItem()) {
						final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// Each field with a default follows one pattern: with copyDefaultValues the source's
			// default is taken, otherwise a fixed constant is written, and after that the explicit
			// value is copied only when it is set on the source.
			if (copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
			// Copied only when set, after its default, so an unset source value leaves the target
			// with only the default just assigned.
			if (source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());
			}
			// Simple values such as ctxRecon, date and dirFlg are assigned directly with no
			// transformer, so object values among them are shared with the source.
			if (source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}
			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}
			if (source.isSetDirFlg()) {
				target.setDirFlg(source.getDirFlg());
			}
			// The default of dirGeo falls back to 0 when defaults are not copied, like chgDurR.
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
			// dist is the only default here reset to null instead of a number or boolean.
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(null);
			}
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
			// durS has no default handling and is copied only when set.
			if (source.isSetDurS()) {
				target.setDurS(source.getDurS());
			}
			// Boolean defaults fall back to false when not copied; the explicit flag is read with
			// the is-prefixed getter.
			if (copyDefaultValues) {
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
			if (source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());
			}
			// isChangeAssured has no default handling, only the set-check copy.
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
			// isRchbl's default falls back to true, unlike the other boolean defaults that fall
			// back to false.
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
			// Identifier and report values are plain assignments guarded by their set checks.
			if (source.isSetJid()) {
				target.setJid(source.getJid());
			}
			if (source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
			}
			// mmr, proc and procRT all fall back to 0 when defaults are not copied.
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
			// Indexes such as prodX and prvX are copied as plain numbers without conversion.
			if (source.isSetProdX()) {
				target.setProdX(source.getProdX());
			}
			if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
			if (source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
			}
			// Status sits among the plain values but is still passed through a transformer, as for
			// the other nested objects.
			if (source.isSetStatus()) {
				target.setStatus(
						(de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyStatus) source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Both stop counts are plain values copied only when set.
			if (source.isSetStopCntR()) {
				target.setStopCntR(source.getStopCntR());
			}
			if (source.isSetStopCntS()) {
				target.setStopCntS(source.getStopCntS());
			}
			// The subscription default is copied by a cast without conversion, while the explicit
			// subscription value below goes through a transformer; without copied defaults the
			// constant U is used.
			if (copyDefaultValues) {
				target.setSubscrDefault((HCIJourneySubscriptionState) source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			// The explicit subscription state is looked up by its runtime class and converted like
			// a nested object.
			if (source.isSetSubscr()) {
				target.setSubscr(
						(de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Draw style indexes and the train start date are copied as they are.
			if (source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}
			if (source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
			}
			// callCustomization receives both source and fully populated target, and its result
			// replaces the target; it may be a different object or null.
			@SuppressWarnings("unchecked")
			HCIJourney retValue = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Required-field checks apply to the customized result, not to the target built above,
			// and are skipped when that result is null.
			if (checkRequiredFields && retValue != null) this.checkRequiredFields(retValue);
			// Can be null for a non-null source when the customization returns null.
			return retValue;
		}
	}
}
