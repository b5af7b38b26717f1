/*
 * Converts an HCIHimMessage from one HCIVariant to another. It builds a fresh target and fills it
 * field by field from the source. Nested parts go to whatever transformer the inherited
 * getTransformerFor lookup returns for their runtime class and the target variant's version and
 * extension. These parts are journeys, impacts, channels, texts, service days, the polyline group
 * and the base type, so the conversion recurses through the object graph with the same flags.
 * Reference lists and plain values are copied as they are. The inherited callCustomization hook
 * may then adjust or replace the result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIHimMessage type for one variant, with the whole conversion in transform. The
 * class declares no fields of its own, so it keeps no state between calls beyond what
 * HCITransformer holds.
 */
public class HCIHimMessageTransformerV1_58OEBB_2
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Only forwards the registry to HCITransformer; nothing else is set up here.
     */
    protected HCIHimMessageTransformerV1_58OEBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only when the caller asked for the check and the customization step left
     * a non-null target, so it always sees the fully copied and customized message.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * Returns null for a null source; otherwise returns a new HCIHimMessage, or whatever
     * callCustomization turns it into, which can be null. Both boolean flags go unchanged into
     * every nested transform call, so a check or default-copy request applies to the whole tree,
     * not just this level.
     */
    @Override
    public HCIHimMessage transform(
            @Nullable final HCIHimMessage source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization never receives a null source from this method.
        if (source == null) return null;
        // Any field whose isSet test fails on the source is never touched below, so it keeps
        // whatever state a newly constructed HCIHimMessage has.
        HCIHimMessage target = new HCIHimMessage();

        // Every list field follows the same shape: the target list is created only when the source
        // list is set, and its contents come from one of two accessors on the source container.
        if (source.isSetAffJnyL()) {
            final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The source container may hold its elements under getItem or under the field-specific
            // getAffJnyLItem accessor. isSetItem picks one, and both branches write into getItem
            // of the new container, so the target always uses the getItem form. The two accessors
            // are never merged; when getItem is set, the other one is ignored.
            if (source.getAffJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared HCIJourney type, together with the target variant's version and
                    // extension. Elements must be non-null here, because getClass is called on
                    // each one.
                    final HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter than the source. For example, three source
                    // journeys where the second maps to null give a two-element list with the
                    // first and third, in source order.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // The container is assigned even when it ended up empty, for example when every
            // element mapped to null or the source list had no entries.
            target.setAffJnyL(affJnyL);
        }

        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // addAll puts the same element objects into the new list without converting them,
                // so the target list is new but its entries are shared with the source.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        // A single nested value goes through the same runtime-class lookup, and its result is
        // stored exactly as returned, even when that is null.
        if (source.isSetCDays()) {
            target.setCDays(
                    (HCIServiceDays) getTransformerFor(
                            source.getCDays().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            }
            else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        // Like the other reference lists handled with addAll, child message references are carried
        // over without any per-element conversion.
        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            }
            else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }

        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            }
            else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            }
            else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            }
            else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }

        // Impacts are converted element by element like the journeys above, keeping source order
        // and leaving out null results.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (final HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }

        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) getTransformerFor(
                            source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Entries of pubChL are converted one by one through their own transformers, with nulls
        // skipped, just as for affJnyL.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            }
            else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        // Texts are converted per element as well, so a text whose transformer returns null is
        // absent from the target.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (final HCIHimMessageText iter : source.getTexts().getItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }

        // The integer list is copied with addAll from whichever accessor isSetItem selects, with
        // no conversion step.
        if (source.isSetUicL()) {
            final HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            }
            else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }

        // vDays, like cDays, is an HCIServiceDays and goes to whichever transformer matches its
        // own runtime class.
        if (source.isSetVDays()) {
            target.setVDays(
                    (HCIServiceDays) getTransformerFor(
                            source.getVDays().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // With copyDefaultValues set, the source's default is carried over. Otherwise the fixed
        // value true is written whatever the source holds, so turning the flag off resets this
        // default rather than leaving it untouched.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The value itself is copied only when set on the source, independently of the default
        // written just above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // Of the single fields in this block, baseType is the only one converted through a
        // transformer; all the others are assigned directly.
        if (source.isSetBaseType()) {
            target.setBaseType(
                    (HCIHimMessageBaseType) getTransformerFor(
                            source.getBaseType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // Same default rule as for actDefault, but here the value written without
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues, prioDefault is forced to 100. For example, a source whose
        // prioDefault is 50 yields 100 unless the flag is true, while a set prio is still copied
        // below.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // prodDefault follows the same rule, resetting to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        // From here to the end of the block, each field is copied only when its isSet test passes,
        // with no conversion and no default.
        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }

        // Customization runs after every field is filled and receives the source, the target, both
        // variants and both flags. Its return value replaces target, so it may substitute a
        // different object or null; the cast expects an HCIHimMessage or null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test keeps a null result from customization away from checkRequiredFields. The
        // check is skipped entirely when the flag is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller gets the customized object, which may differ from the one built above and may
        // be null.
        return target;
    }
}
